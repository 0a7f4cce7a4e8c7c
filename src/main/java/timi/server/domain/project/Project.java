/*
 * Immutable project record with two fields, project_id and project_name, listed in K in the same
 * order as the constructor and vals(); keys(), vals() and of() give the ARecord base that layout
 * to read fields and rebuild copies.
 */
package timi.server.domain.project;

import clojure.lang.*;
import timi.server.domain.ARecord;

public final class Project extends ARecord {
    static final Keyword[] K = {Keyword.intern("project-id"), Keyword.intern("project-name")};
    public final Object project_id, project_name;

    public Project(Object project_id, Object project_name, Object meta, Object ext) {
        super(meta, ext);
        this.project_id = project_id; this.project_name = project_name;
    }

    public Project(Object project_id, Object project_name) {
        this(project_id, project_name, null, null);
    }

    /**
     * Takes v[0] and v[1] as the two fields in K order and v[2] as ext; metadata is set to null.
     */
    public static Project create(IPersistentMap m) {
        Object[] v = basis(K, m);
        return new Project(v[0], v[1], null, v[2]);
    }

    protected Keyword[] keys() {
        return K;
    }

    protected Object[] vals() {
        return new Object[]{project_id, project_name};
    }

    protected ARecord of(Object[] v, Object meta, Object ext) {
        return new Project(v[0], v[1], meta, ext);
    }
}
