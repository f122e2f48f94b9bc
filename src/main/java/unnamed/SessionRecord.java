package unnamed;

/** One connect session's times: prepare start, the connect click, prepare end (null until set). */
public final class SessionRecord {
    public Long tPrepareStart;
    public Long tStartClick;
    public Long tPrepareEnd;
}
