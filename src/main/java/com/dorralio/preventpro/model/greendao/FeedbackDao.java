/*
 * Maps Feedback objects to and from the SQLite table FEEDBACK for the greenDAO AbstractDao base
 * class, in the same way as the Draft mapping. The columns run from 0 to 6, and that order is
 * shared by Properties, createTable, the 1-based bind slots and the cursor offsets, so all of
 * these must change together.
 */
package com.dorralio.preventpro.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorralio.preventpro.model.Feedback;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FEEDBACK".
*/
public class FeedbackDao extends AbstractDao<Feedback, Long> {

    /**
     * Plain table name; the SQL statements below use it as a quoted literal.
     */
    public static final String TABLENAME = "FEEDBACK";

    /**
     * Properties of entity Feedback.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only primary-key property, mapped to the autoincrement _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The column is declared UNIQUE, so inserting a second row with an equal feedbackId fails
         * with a constraint error.
         */
        public final static Property FeedbackId = new Property(1, int.class, "feedbackId", false, "FEEDBACK_ID");
        /**
         * A primitive long stored in an INTEGER NOT NULL column; an unset value is saved as 0.
         */
        public final static Property HilId = new Property(2, long.class, "hilId", false, "HIL_ID");
        public final static Property Hdcontent = new Property(3, String.class, "hdcontent", false, "HDCONTENT");
        public final static Property ImagePathList = new Property(4, String.class, "imagePathList", false, "IMAGE_PATH_LIST");
        public final static Property RectifyPerson = new Property(5, String.class, "rectifyPerson", false, "RECTIFY_PERSON");
        public final static Property RectifyTime = new Property(6, String.class, "rectifyTime", false, "RECTIFY_TIME");
    }


    public FeedbackDao(DaoConfig config) {
        super(config);
    }
    
    public FeedbackDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns 1 and 2 are NOT NULL because their fields are primitives, and the four TEXT
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FEEDBACK\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FEEDBACK_ID\" INTEGER NOT NULL UNIQUE ," + // 1: feedbackId
                "\"HIL_ID\" INTEGER NOT NULL ," + // 2: hilId
                "\"HDCONTENT\" TEXT," + // 3: hdcontent
                "\"IMAGE_PATH_LIST\" TEXT," + // 4: imagePathList
                "\"RECTIFY_PERSON\" TEXT," + // 5: rectifyPerson
                "\"RECTIFY_TIME\" TEXT);"); // 6: rectifyTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FEEDBACK\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity into slots 1 to 7 in column order. clearBindings comes first so that
     * skipped null fields become SQL NULL rather than values left from an earlier use.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Feedback entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 empty, so SQLite assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The primitives are always bound: feedbackId goes to slot 2 and hilId to slot 3.
        stmt.bindLong(2, entity.getFeedbackId());
        stmt.bindLong(3, entity.getHilId());
 
        // The String fields are bound only when non-null, each in slot column + 1.
        String hdcontent = entity.getHdcontent();
        if (hdcontent != null) {
            stmt.bindString(4, hdcontent);
        }
 
        String imagePathList = entity.getImagePathList();
        if (imagePathList != null) {
            stmt.bindString(5, imagePathList);
        }
 
        String rectifyPerson = entity.getRectifyPerson();
        if (rectifyPerson != null) {
            stmt.bindString(6, rectifyPerson);
        }
 
        String rectifyTime = entity.getRectifyTime();
        if (rectifyTime != null) {
            stmt.bindString(7, rectifyTime);
        }
    }

    /**
     * A duplicate of the DatabaseStatement binding for Android's SQLiteStatement; keep both in
     * step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Feedback entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFeedbackId());
        stmt.bindLong(3, entity.getHilId());
 
        String hdcontent = entity.getHdcontent();
        if (hdcontent != null) {
            stmt.bindString(4, hdcontent);
        }
 
        String imagePathList = entity.getImagePathList();
        if (imagePathList != null) {
            stmt.bindString(5, imagePathList);
        }
 
        String rectifyPerson = entity.getRectifyPerson();
        if (rectifyPerson != null) {
            stmt.bindString(6, rectifyPerson);
        }
 
        String rectifyTime = entity.getRectifyTime();
        if (rectifyTime != null) {
            stmt.bindString(7, rectifyTime);
        }
    }

    /**
     * Reads the key at offset + 0, giving null for SQL NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a Feedback from the columns starting at offset. The constructor arguments follow the
     * column order, and isNull turns SQL NULL into null for the nullable fields.
     */
    @Override
    public Feedback readEntity(Cursor cursor, int offset) {
        Feedback entity = new Feedback(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // feedbackId
            cursor.getLong(offset + 2), // hilId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hdcontent
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imagePathList
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // rectifyPerson
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // rectifyTime
        );
        return entity;
    }
     
    /**
     * Refills an existing Feedback from a row, with the same offsets as the constructor version.
     */
    @Override
    public void readEntity(Cursor cursor, Feedback entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFeedbackId(cursor.getInt(offset + 1));
        entity.setHilId(cursor.getLong(offset + 2));
        entity.setHdcontent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImagePathList(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRectifyPerson(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRectifyTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * Writes SQLite's assigned row id back into the entity after an insert and returns it as the
     * key.
     */
    @Override
    protected final Long updateKeyAfterInsert(Feedback entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one that has not been inserted yet.
     */
    @Override
    public Long getKey(Feedback entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences the entity, so it must be non-null.
     */
    @Override
    public boolean hasKey(Feedback entity) {
        return entity.getId() != null;
    }

    /**
     * Tells the base class that Feedback objects may be changed in place by readEntity and
     * updateKeyAfterInsert.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
