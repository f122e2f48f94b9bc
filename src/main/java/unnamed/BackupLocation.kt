package unnamed

/** Where a backup goes to or comes from. */
enum class BackupLocation { LOCAL, WEBDAV }
