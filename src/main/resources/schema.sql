-- 同期数据表（H2 / PostgreSQL / MariaDB 通用）

CREATE TABLE IF NOT EXISTS tb_backup_his (
    comp_id VARCHAR(64) NOT NULL,
    pk_id VARCHAR(64) NOT NULL,
    vessel_id VARCHAR(64),
    create_user_id VARCHAR(64),
    create_time TIMESTAMP NULL,
    update_user_id VARCHAR(64),
    update_time TIMESTAMP NULL,
    delete_flag VARCHAR(1),
    now_version_no INTEGER,
    prev_version_no INTEGER,
    PRIMARY KEY (comp_id, pk_id)
);

CREATE TABLE IF NOT EXISTS tb_sync_content (
    content_id VARCHAR(64) NOT NULL,
    comp_id VARCHAR(64),
    vessel_id VARCHAR(64),
    create_user_id VARCHAR(64),
    create_time TIMESTAMP NULL,
    update_user_id VARCHAR(64),
    update_time TIMESTAMP NULL,
    delete_flag VARCHAR(1),
    now_version_no INTEGER,
    prev_version_no INTEGER,
    PRIMARY KEY (content_id)
);

CREATE TABLE IF NOT EXISTS tb_sync_content_table (
    content_id VARCHAR(64) NOT NULL,
    serial_number INTEGER NOT NULL,
    comp_id VARCHAR(64),
    vessel_id VARCHAR(64),
    create_user_id VARCHAR(64),
    create_time TIMESTAMP NULL,
    update_user_id VARCHAR(64),
    update_time TIMESTAMP NULL,
    delete_flag VARCHAR(1),
    now_version_no INTEGER,
    prev_version_no INTEGER,
    PRIMARY KEY (content_id, serial_number)
);

CREATE TABLE IF NOT EXISTS tb_sync_file_info (
    comp_id VARCHAR(64) NOT NULL,
    pk_id VARCHAR(64) NOT NULL,
    vessel_id VARCHAR(64),
    create_user_id VARCHAR(64),
    create_time TIMESTAMP NULL,
    update_user_id VARCHAR(64),
    update_time TIMESTAMP NULL,
    delete_flag VARCHAR(1),
    now_version_no INTEGER,
    prev_version_no INTEGER,
    PRIMARY KEY (comp_id, pk_id)
);

CREATE TABLE IF NOT EXISTS tb_sync_his (
    comp_id VARCHAR(64) NOT NULL,
    pk_id VARCHAR(64) NOT NULL,
    vessel_id VARCHAR(64),
    create_user_id VARCHAR(64),
    create_time TIMESTAMP NULL,
    update_user_id VARCHAR(64),
    update_time TIMESTAMP NULL,
    delete_flag VARCHAR(1),
    now_version_no INTEGER,
    prev_version_no INTEGER,
    PRIMARY KEY (comp_id, pk_id)
);

CREATE TABLE IF NOT EXISTS tb_sync_his_detail (
    comp_id VARCHAR(64) NOT NULL,
    pk_id VARCHAR(64) NOT NULL,
    content_id VARCHAR(64) NOT NULL,
    vessel_id VARCHAR(64),
    create_user_id VARCHAR(64),
    create_time TIMESTAMP NULL,
    update_user_id VARCHAR(64),
    update_time TIMESTAMP NULL,
    delete_flag VARCHAR(1),
    now_version_no INTEGER,
    prev_version_no INTEGER,
    PRIMARY KEY (comp_id, pk_id, content_id)
);

CREATE TABLE IF NOT EXISTS tb_sync_time (
    comp_id VARCHAR(64) NOT NULL,
    content_id VARCHAR(64) NOT NULL,
    vessel_id VARCHAR(64),
    create_user_id VARCHAR(64),
    create_time TIMESTAMP NULL,
    update_user_id VARCHAR(64),
    update_time TIMESTAMP NULL,
    delete_flag VARCHAR(1),
    now_version_no INTEGER,
    prev_version_no INTEGER,
    PRIMARY KEY (comp_id, content_id)
);
