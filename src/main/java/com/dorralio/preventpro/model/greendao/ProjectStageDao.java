/*
 * Stores ProjectStage rows in a SQLite table keyed by the stage string, with a display name, two
 * flags and a number. bindValues writes an entity into a prepared statement by parameter position
 * and readEntity rebuilds it from cursor columns at the same positions, so both must follow the
 * column order of createTable. Booleans have no SQLite type of their own and travel as INTEGER 0
 * or 1 in both directions.
 */
package com.dorralio.preventpro.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorralio.preventpro.model.ProjectStage;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROJECT_STAGE".
 */
public class ProjectStageDao extends AbstractDao<ProjectStage, String> {

    public static final String TABLENAME = "PROJECT_STAGE";

    /**
     * Properties of entity ProjectStage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Stage = new Property(0, String.class, "stage", true, "STAGE");
        public final static Property StageCn = new Property(1, String.class, "stageCn", false, "STAGE_CN");
        /**
         * Mapped to an INTEGER NOT NULL column; true is written as 1 and any non-zero value reads
         * back as true.
         */
        public final static Property Checked = new Property(2, boolean.class, "checked", false, "CHECKED");
        public final static Property Num = new Property(3, int.class, "num", false, "NUM");
        public final static Property Current = new Property(4, boolean.class, "current", false, "CURRENT");
    };


    public ProjectStageDao(DaoConfig config) {
        super(config);
    }
    
    public ProjectStageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // STAGE is PRIMARY KEY and NOT NULL, so every row needs a stage value and a plain insert
        // of a stage that already exists fails with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECT_STAGE\" (" + //
                "\"STAGE\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: stage
                "\"STAGE_CN\" TEXT," + // 1: stageCn
                "\"CHECKED\" INTEGER NOT NULL ," + // 2: checked
                "\"NUM\" INTEGER NOT NULL ," + // 3: num
                "\"CURRENT\" INTEGER NOT NULL );"); // 4: current
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECT_STAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectStage entity) {
        stmt.clearBindings();
 
        String stage = entity.getStage();
        // A null stage leaves parameter 1 NULL after clearBindings, which the NOT NULL key column
        // rejects.
        if (stage != null) {
            stmt.bindString(1, stage);
        }
 
        String stageCn = entity.getStageCn();
        if (stageCn != null) {
            stmt.bindString(2, stageCn);
        }
        // Flags become 1L or 0L because the statement binds integers, not booleans; for example
        // checked = true and current = false bind 1 to parameter 3 and 0 to parameter 5.
        stmt.bindLong(3, entity.isChecked() ? 1L: 0L);
        stmt.bindLong(4, entity.getNum());
        stmt.bindLong(5, entity.isCurrent() ? 1L: 0L);
    }

    /**
     * Mirrors the DatabaseStatement overload for the raw Android statement; keep the two
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectStage entity) {
        stmt.clearBindings();
 
        String stage = entity.getStage();
        if (stage != null) {
            stmt.bindString(1, stage);
        }
 
        String stageCn = entity.getStageCn();
        if (stageCn != null) {
            stmt.bindString(2, stageCn);
        }
        stmt.bindLong(3, entity.isChecked() ? 1L: 0L);
        stmt.bindLong(4, entity.getNum());
        stmt.bindLong(5, entity.isCurrent() ? 1L: 0L);
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ProjectStage readEntity(Cursor cursor, int offset) {
        ProjectStage entity = new ProjectStage();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ProjectStage entity, int offset) {
        entity.setStage(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStageCn(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Reading the 0/1 column with getShort and comparing to 0 turns 1 into true and 0 into
        // false.
        entity.setChecked(cursor.getShort(offset + 2) != 0);
        entity.setNum(cursor.getInt(offset + 3));
        entity.setCurrent(cursor.getShort(offset + 4) != 0);
     }
    
    @Override
    protected final String updateKeyAfterInsert(ProjectStage entity, long rowId) {
        // The stage string is the key, so the SQLite row id from the insert is not used.
        return entity.getStage();
    }
    
    @Override
    public String getKey(ProjectStage entity) {
        if(entity != null) {
            return entity.getStage();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProjectStage entity) {
        return entity.getStage() != null;
    }

}
