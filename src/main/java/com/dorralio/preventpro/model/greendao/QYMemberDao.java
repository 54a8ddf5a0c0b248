/*
 * Keeps QYMember entries as text key/value rows in a SQLite table whose KEY1 column is the primary
 * key. greenDAO's AbstractDao drives it: bindValues fills a prepared statement from the entity,
 * readKey and readEntity rebuild values from a cursor starting at a given column offset, and
 * getKey and hasKey report the entity's identity. Key1 sits at column 0 and parameter 1, Value1 at
 * column 1 and parameter 2.
 */
package com.dorralio.preventpro.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorralio.preventpro.model.QYMember;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QYMEMBER".
 */
public class QYMemberDao extends AbstractDao<QYMember, String> {

    public static final String TABLENAME = "QYMEMBER";

    /**
     * Properties of entity QYMember.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Key1 = new Property(0, String.class, "key1", true, "KEY1");
        public final static Property Value1 = new Property(1, String.class, "value1", false, "VALUE1");
    };


    public QYMemberDao(DaoConfig config) {
        super(config);
    }
    
    public QYMemberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // KEY1 is declared NOT NULL and PRIMARY KEY, so each row needs a distinct non-null key1.
        db.execSQL("CREATE TABLE " + constraint + "\"QYMEMBER\" (" + //
                "\"KEY1\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: key1
                "\"VALUE1\" TEXT);"); // 1: value1
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QYMEMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QYMember entity) {
        // Clearing first resets every parameter to NULL, so a null value1 is stored as NULL
        // instead of a value left over on the statement.
        stmt.clearBindings();
 
        String key1 = entity.getKey1();
        if (key1 != null) {
            stmt.bindString(1, key1);
        }
 
        String value1 = entity.getValue1();
        if (value1 != null) {
            stmt.bindString(2, value1);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QYMember entity) {
        stmt.clearBindings();
 
        String key1 = entity.getKey1();
        if (key1 != null) {
            stmt.bindString(1, key1);
        }
 
        String value1 = entity.getValue1();
        if (value1 != null) {
            stmt.bindString(2, value1);
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor; with offset 3 the key
        // is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public QYMember readEntity(Cursor cursor, int offset) {
        QYMember entity = new QYMember();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QYMember entity, int offset) {
        entity.setKey1(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValue1(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(QYMember entity, long rowId) {
        // rowId is ignored because key1 is a caller-supplied string, not a SQLite-assigned id.
        return entity.getKey1();
    }
    
    @Override
    public String getKey(QYMember entity) {
        if(entity != null) {
            return entity.getKey1();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QYMember entity) {
        // Only a non-null key1 counts as having a key; the entity itself must not be null here,
        // unlike in getKey.
        return entity.getKey1() != null;
    }

}
