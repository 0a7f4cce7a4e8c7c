-- Schema of the timi SQLite database: sqlite3 timi.db < schema.sql
CREATE TABLE projects (
  project_id INTEGER PRIMARY KEY AUTOINCREMENT,
  project_name TEXT NOT NULL
);

CREATE TABLE tasks (
  task_id INTEGER PRIMARY KEY AUTOINCREMENT,
  project_id INTEGER NOT NULL REFERENCES projects (project_id),
  task_name TEXT NOT NULL,
  billing_method TEXT NOT NULL -- overhead, fixed-price or hourly
);

CREATE TABLE entries (
  entry_id INTEGER PRIMARY KEY AUTOINCREMENT,
  user_id INTEGER NOT NULL,
  task_id INTEGER NOT NULL REFERENCES tasks (task_id),
  for_date TEXT NOT NULL, -- yyyy-MM-dd
  start_time TEXT NOT NULL, -- HH:mm
  end_time TEXT NOT NULL, -- HH:mm
  billable INTEGER NOT NULL, -- 0 or 1
  billed INTEGER NOT NULL DEFAULT 0, -- 0 or 1
  comment TEXT
);
