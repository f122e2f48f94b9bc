// Stands in for WorkManager's WorkDatabase (the work store a processor is handed; no member of it is read here).
package androidx.work.impl;

public class WorkDatabase {
}
