// Stands in for AndroidX privacy-sandbox's GetTopicsResponse: the topics and the encrypted topics.
package unnamed;

import java.util.List;

public final class TopicsResult {
    public final List topics;
    public final List encryptedTopics;

    public TopicsResult(List topics, List encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }
}
