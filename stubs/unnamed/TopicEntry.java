// Stands in for AndroidX privacy-sandbox's Topic: id, taxonomy version, model version.
package unnamed;

public final class TopicEntry {
    public final long topicId;
    public final long taxonomyVersion;
    public final long modelVersion;

    public TopicEntry(long topicId, long taxonomyVersion, long modelVersion) {
        this.topicId = topicId;
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
    }
}
