/*
 * Ties the greenDAO schema together: one schema version, sixteen entity DAOs registered in the
 * constructor, and static helpers that create or drop all sixteen tables in the same order. A
 * database opened through OpenHelper gets every table built on first creation; DevOpenHelper
 * handles a version increase by dropping and recreating them, so stored rows do not survive an
 * upgrade. Sessions come from newSession and share the DAO configurations collected by the
 * constructor, so a DaoMaster must exist before any session.
 */
package com.dorralio.preventpro.model.greendao;

import android.content.Context;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the master and the open helper; raising it makes the helper call onUpgrade on
     * databases stored with a lower version, which for DevOpenHelper empties every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO builds its own table; with ifNotExists true an existing table is left untouched
        // instead of causing an error.
        CheckListTypeDao.createTable(db, ifNotExists);
        CheckTypeDao.createTable(db, ifNotExists);
        DraftDao.createTable(db, ifNotExists);
        FeedbackDao.createTable(db, ifNotExists);
        HandleFuncDao.createTable(db, ifNotExists);
        HdStatsDao.createTable(db, ifNotExists);
        HiddenDangerGradeDao.createTable(db, ifNotExists);
        MsgDataDao.createTable(db, ifNotExists);
        MsgTypeDao.createTable(db, ifNotExists);
        ProjectPositionDao.createTable(db, ifNotExists);
        ProjectStageDao.createTable(db, ifNotExists);
        ProjectStatusDao.createTable(db, ifNotExists);
        QYMemberDao.createTable(db, ifNotExists);
        RiskGradeDao.createTable(db, ifNotExists);
        RiskTypeDao.createTable(db, ifNotExists);
        XMMemberDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true a table that is already missing is skipped instead of failing the
        // drop.
        CheckListTypeDao.dropTable(db, ifExists);
        CheckTypeDao.dropTable(db, ifExists);
        DraftDao.dropTable(db, ifExists);
        FeedbackDao.dropTable(db, ifExists);
        HandleFuncDao.dropTable(db, ifExists);
        HdStatsDao.dropTable(db, ifExists);
        HiddenDangerGradeDao.dropTable(db, ifExists);
        MsgDataDao.dropTable(db, ifExists);
        MsgTypeDao.dropTable(db, ifExists);
        ProjectPositionDao.dropTable(db, ifExists);
        ProjectStageDao.dropTable(db, ifExists);
        ProjectStatusDao.dropTable(db, ifExists);
        QYMemberDao.dropTable(db, ifExists);
        RiskGradeDao.dropTable(db, ifExists);
        RiskTypeDao.dropTable(db, ifExists);
        XMMemberDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registerDaoClass call adds a config for that DAO to daoConfigMap, which every
        // session built by newSession receives.
        registerDaoClass(CheckListTypeDao.class);
        registerDaoClass(CheckTypeDao.class);
        registerDaoClass(DraftDao.class);
        registerDaoClass(FeedbackDao.class);
        registerDaoClass(HandleFuncDao.class);
        registerDaoClass(HdStatsDao.class);
        registerDaoClass(HiddenDangerGradeDao.class);
        registerDaoClass(MsgDataDao.class);
        registerDaoClass(MsgTypeDao.class);
        registerDaoClass(ProjectPositionDao.class);
        registerDaoClass(ProjectStageDao.class);
        registerDaoClass(ProjectStatusDao.class);
        registerDaoClass(QYMemberDao.class);
        registerDaoClass(RiskGradeDao.class);
        registerDaoClass(RiskTypeDao.class);
        registerDaoClass(XMMemberDao.class);
    }

    public DaoSession newSession() {
        // Session identity scope caches loaded entities per session, so the same row loaded twice
        // in one session yields the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is enough here because onCreate runs only for a new, empty database.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping with ifExists true avoids failing on tables absent from the old schema, and
            // onCreate then rebuilds them all empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
