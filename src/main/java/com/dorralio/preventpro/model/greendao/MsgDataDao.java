/*
 * Persists MsgData message records in an eleven-column SQLite table whose first column is an
 * integer row id. bindValues packs the eight nullable text fields into an array and binds them by
 * position, and readEntity copies every column back by cursor index. The entity exposes its id as
 * a String, so each write parses it to a long, and after an insert updateKeyAfterInsert stores the
 * new SQLite row id on the entity. Array order, parameter numbers and the column order in
 * createTable must stay in step.
 */
package com.dorralio.preventpro.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorralio.preventpro.model.MsgData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MSG_DATA".
 */
public class MsgDataDao extends AbstractDao<MsgData, Long> {

    public static final String TABLENAME = "MSG_DATA";

    /**
     * Properties of entity MsgData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ObjectId = new Property(1, String.class, "objectId", false, "OBJECT_ID");
        public final static Property ComeFrom = new Property(2, String.class, "comeFrom", false, "COME_FROM");
        public final static Property OrgId = new Property(3, String.class, "orgId", false, "ORG_ID");
        public final static Property CreateTime = new Property(4, String.class, "createTime", false, "CREATE_TIME");
        public final static Property PicturePath = new Property(5, String.class, "picturePath", false, "PICTURE_PATH");
        public final static Property Introduce = new Property(6, String.class, "introduce", false, "INTRODUCE");
        public final static Property TypeK = new Property(7, String.class, "typeK", false, "TYPE_K");
        public final static Property Type = new Property(8, String.class, "type", false, "TYPE");
        /**
         * Declared as primitive int and created NOT NULL, so state is bound on every write and
         * read without a null check.
         */
        public final static Property State = new Property(9, int.class, "state", false, "STATE");
        public final static Property Content = new Property(10, String.class, "content", false, "CONTENT");
    };


    public MsgDataDao(DaoConfig config) {
        super(config);
    }
    
    public MsgDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY aliases SQLite's rowid, so inserting with no id bound lets
        // SQLite assign the next one.
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"OBJECT_ID\" TEXT," + // 1: objectId
                "\"COME_FROM\" TEXT," + // 2: comeFrom
                "\"ORG_ID\" TEXT," + // 3: orgId
                "\"CREATE_TIME\" TEXT," + // 4: createTime
                "\"PICTURE_PATH\" TEXT," + // 5: picturePath
                "\"INTRODUCE\" TEXT," + // 6: introduce
                "\"TYPE_K\" TEXT," + // 7: typeK
                "\"TYPE\" TEXT," + // 8: type
                "\"STATE\" INTEGER NOT NULL ," + // 9: state
                "\"CONTENT\" TEXT);"); // 10: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MsgData entity) {
        stmt.clearBindings();
        // Order of this array decides the parameters: element i goes to parameter i + 2, so
        // objectId (i = 0) binds to 2 and type (i = 7) to 9, matching columns 1 to 8; adding or
        // reordering a field here must match createTable.
        String[] texts = {entity.getObjectId(), entity.getComeFrom(), entity.getOrgId(), entity.getCreateTime(),
                entity.getPicturePath(), entity.getIntroduce(), entity.getTypeK(), entity.getType()};
 
        String id = entity.getId();
        if (id != null) {
            // getId returns a String; Long.parseLong throws NumberFormatException if it is not a
            // plain decimal number, so a non-numeric id aborts the write.
            stmt.bindLong(1, Long.parseLong(id));
        }
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(i + 2, texts[i]);
            }
        }
        // Parameter 10 follows the eight text parameters 2 to 9; state is a primitive and is bound
        // even when it is zero.
        stmt.bindLong(10, entity.getState());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(11, content);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the raw Android statement; the two must
     * be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MsgData entity) {
        stmt.clearBindings();
        String[] texts = {entity.getObjectId(), entity.getComeFrom(), entity.getOrgId(), entity.getCreateTime(),
                entity.getPicturePath(), entity.getIntroduce(), entity.getTypeK(), entity.getType()};
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, Long.parseLong(id));
        }
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(i + 2, texts[i]);
            }
        }
        stmt.bindLong(10, entity.getState());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(11, content);
        }
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MsgData readEntity(Cursor cursor, int offset) {
        MsgData entity = new MsgData();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MsgData entity, int offset) {
        // When _id is NULL setId is not called, so an entity passed in keeps whatever id it
        // already had.
        if (!cursor.isNull(offset + 0)) {
            entity.setId(cursor.getLong(offset + 0));
        }
        entity.setObjectId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setComeFrom(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOrgId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPicturePath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIntroduce(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTypeK(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // No null check is needed because STATE is created NOT NULL.
        entity.setState(cursor.getInt(offset + 9));
        entity.setContent(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MsgData entity, long rowId) {
        // After an insert without an id SQLite chose the row id; storing it on the entity lets
        // later updates and deletes find the row, and returning it gives AbstractDao the key for
        // the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MsgData entity) {
        if(entity != null && entity.getId() != null) {
            // Converts the String id to the Long key type; as in bindValues, a non-numeric id
            // throws NumberFormatException.
            return Long.valueOf(entity.getId());
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MsgData entity) {
        return entity.getId() != null;
    }

}
