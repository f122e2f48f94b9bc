package unnamed

// What the asset update did: how many files it downloaded.
class UpdateResult(val count: Int)
