/*
 * Maps XMMember objects to rows of the XMMEMBER table, which has two text columns: KEY1, the
 * primary key, and VALUE1, which is required. The property indexes 0 and 1 match the cursor
 * positions offset+0 and offset+1 used when reading, and the statement positions 1 and 2 used when
 * binding. createTable and dropTable manage the schema, the bind methods write an entity into
 * insert or update statements, and the readEntity methods rebuild or refill entities from query
 * rows. The entity's own key1 string is its identity, so no database row id is used.
 */
package com.dorralio.preventpro.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorralio.preventpro.model.XMMember;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "XMMEMBER".
 */
public class XMMemberDao extends AbstractDao<XMMember, String> {

    public static final String TABLENAME = "XMMEMBER";

    /**
     * Properties of entity XMMember.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 must match the cursor offset+0 reads, and the true flag marks this as the
         * primary key property.
         */
        public final static Property Key1 = new Property(0, String.class, "key1", true, "KEY1");
        public final static Property Value1 = new Property(1, String.class, "value1", false, "VALUE1");
    };


    public XMMemberDao(DaoConfig config) {
        super(config);
    }
    
    public XMMemberDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "XMMEMBER" (...),
        // so running it when the table already exists does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"XMMEMBER\" (" + //
                "\"KEY1\" TEXT PRIMARY KEY NOT NULL UNIQUE ," + // 0: key1
                "\"VALUE1\" TEXT NOT NULL );"); // 1: value1
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"XMMEMBER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, XMMember entity) {
        // Clearing first keeps values from a previously bound entity from leaking in, so a null
        // key1 leaves position 1 as NULL.
        stmt.clearBindings();
 
        String key1 = entity.getKey1();
        if (key1 != null) {
            stmt.bindString(1, key1);
        }
        // Bound without a null check, matching the NOT NULL VALUE1 column.
        stmt.bindString(2, entity.getValue1());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, XMMember entity) {
        stmt.clearBindings();
 
        String key1 = entity.getKey1();
        if (key1 != null) {
            stmt.bindString(1, key1);
        }
        stmt.bindString(2, entity.getValue1());
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The offset lets this entity's columns start later in a wider row, so with offset 3 the
        // key is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public XMMember readEntity(Cursor cursor, int offset) {
        XMMember entity = new XMMember( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // key1
            cursor.getString(offset + 1) // value1
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, XMMember entity, int offset) {
        entity.setKey1(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setValue1(cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(XMMember entity, long rowId) {
        // The key is the text key1, so the rowId returned by the insert is ignored.
        return entity.getKey1();
    }
    
    @Override
    public String getKey(XMMember entity) {
        if(entity != null) {
            return entity.getKey1();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(XMMember entity) {
        // An entity whose key1 is null counts as having no key.
        return entity.getKey1() != null;
    }

}
