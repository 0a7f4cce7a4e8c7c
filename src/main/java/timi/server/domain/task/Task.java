/*
 * Record type for a task, holding four fields plus the metadata and extension map that ARecord
 * manages. keys, vals and of let ARecord read fields by keyword and build modified copies. create
 * takes basis's first four values as the fields, in key order, and the fifth as the extension.
 */
package timi.server.domain.task;

import clojure.lang.*;
import timi.server.domain.ARecord;

public final class Task extends ARecord {
    /**
     * Values are matched by index, so this key order must match vals, the constructor and create.
     */
    static final Keyword[] K = {Keyword.intern("task-id"), Keyword.intern("project-id"), Keyword.intern("task-name"), Keyword.intern("billing-method")};
    public final Object task_id, project_id, task_name, billing_method;

    public Task(Object task_id, Object project_id, Object task_name, Object billing_method, Object meta, Object ext) {
        super(meta, ext);
        this.task_id = task_id; this.project_id = project_id; this.task_name = task_name; this.billing_method = billing_method;
    }

    public Task(Object task_id, Object project_id, Object task_name, Object billing_method) {
        this(task_id, project_id, task_name, billing_method, null, null);
    }

    public static Task create(IPersistentMap m) {
        Object[] v = basis(K, m);
        // Records built by create start with null metadata.
        return new Task(v[0], v[1], v[2], v[3], null, v[4]);
    }

    protected Keyword[] keys() {
        return K;
    }

    protected Object[] vals() {
        return new Object[]{task_id, project_id, task_name, billing_method};
    }

    protected ARecord of(Object[] v, Object meta, Object ext) {
        // Rebuilds a record from a value array in key order, keeping the given metadata and
        // extension.
        return new Task(v[0], v[1], v[2], v[3], meta, ext);
    }
}
