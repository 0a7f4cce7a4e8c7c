package timi.server.domain.task;

/**
 * Interface that repository types implement so the four task protocol functions can call them
 * directly instead of looking them up.
 */
public interface TaskRepository {
    Object _task_exists_QMARK_(Object task_id);
    Object _get(Object task_id);
    Object _project_id_for_task_id(Object task_id);
    Object _add_BANG_(Object task);
}
