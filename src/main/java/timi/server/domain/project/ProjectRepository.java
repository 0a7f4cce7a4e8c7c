/*
 * Storage contract for projects: fetch by id, add a project, test whether an id exists.
 */
package timi.server.domain.project;

public interface ProjectRepository {
    Object _get(Object project_id);
    Object _add_BANG_(Object project);
    Object _exists_QMARK_(Object project_id);
}
