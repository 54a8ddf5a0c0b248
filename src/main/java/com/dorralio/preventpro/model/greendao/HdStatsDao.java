/*
 * Maps HdStats objects to text key/value rows of a SQLite table for greenDAO's AbstractDao, which
 * calls bindValues to fill prepared statements and readKey or readEntity to rebuild objects from a
 * cursor. Every method relies on one column order: key at cursor index 0 and parameter 1, value at
 * index 1 and parameter 2, as created by createTable.
 */
package com.dorralio.preventpro.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorralio.preventpro.model.HdStats;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HD_STATS".
 */
public class HdStatsDao extends AbstractDao<HdStats, String> {

    public static final String TABLENAME = "HD_STATS";

    /**
     * Properties of entity HdStats.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark the primary key; the ordinal must equal the column's
         * position in createTable and the cursor index read in readEntity.
         */
        public final static Property Key = new Property(0, String.class, "key", true, "KEY");
        public final static Property Value = new Property(1, String.class, "value", false, "VALUE");
    };


    public HdStatsDao(DaoConfig config) {
        super(config);
    }
    
    public HdStatsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing database does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HD_STATS\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: key
                "\"VALUE\" TEXT);"); // 1: value
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HD_STATS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HdStats entity) {
        // Resetting every parameter to NULL first means a field skipped below because it is null
        // is written as NULL rather than keeping a value bound earlier on the same statement.
        stmt.clearBindings();
 
        String key = entity.getKey();
        // KEY is declared NOT NULL, so an entity with a null key leaves parameter 1 NULL and the
        // database rejects the row; the key must be set before saving.
        if (key != null) {
            stmt.bindString(1, key);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(2, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HdStats entity) {
        stmt.clearBindings();
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(1, key);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(2, value);
        }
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
    public HdStats readEntity(Cursor cursor, int offset) {
        HdStats entity = new HdStats();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, HdStats entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValue(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * The table is keyed by the string itself, so the SQLite row id is ignored and the entity's
     * own key is returned unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(HdStats entity, long rowId) {
        return entity.getKey();
    }
    
    @Override
    public String getKey(HdStats entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HdStats entity) {
        return entity.getKey() != null;
    }

}
