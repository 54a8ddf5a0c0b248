/*
 * Maps Draft objects to and from rows of the SQLite table DRAFT for the greenDAO AbstractDao base
 * class, which owns the insert, query and update flow and calls back into this class. createTable
 * and dropTable manage the table itself. The two bindValues methods copy an entity's fields into a
 * prepared statement, and the readEntity methods turn a cursor row back into fields. All of them
 * rely on one fixed column order, 0 to 22, shared by the Properties indexes, the CREATE TABLE
 * columns, the statement bind slots (index plus one) and the cursor offsets, so a column change
 * must be made in every one of these places at once.
 */
package com.dorralio.preventpro.model.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorralio.preventpro.model.Draft;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DRAFT".
*/
public class DraftDao extends AbstractDao<Draft, Long> {

    /**
     * Table name without quotes; createTable and dropTable write the same name as a quoted
     * literal.
     */
    public static final String TABLENAME = "DRAFT";

    /**
     * Properties of entity Draft.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds the column position, the Java type, the field name, whether it is
         * the primary key and the SQL column name; only Id is marked as the key and it maps to
         * _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * This column is declared UNIQUE, so SQLite rejects a second row with the same
         * hidden_danger_no with a constraint error.
         */
        public final static Property Hidden_danger_no = new Property(1, int.class, "hidden_danger_no", false, "HIDDEN_DANGER_NO");
        public final static Property Hidden_danger_count = new Property(2, int.class, "hidden_danger_count", false, "HIDDEN_DANGER_COUNT");
        public final static Property Hidden_danger_title = new Property(3, String.class, "hidden_danger_title", false, "HIDDEN_DANGER_TITLE");
        public final static Property Handle_func = new Property(4, String.class, "handle_func", false, "HANDLE_FUNC");
        public final static Property Hidden_danger_grade = new Property(5, String.class, "hidden_danger_grade", false, "HIDDEN_DANGER_GRADE");
        public final static Property ReportPerson = new Property(6, String.class, "reportPerson", false, "REPORT_PERSON");
        public final static Property RectifyPerson = new Property(7, String.class, "rectifyPerson", false, "RECTIFY_PERSON");
        public final static Property Notice_other_person = new Property(8, String.class, "notice_other_person", false, "NOTICE_OTHER_PERSON");
        public final static Property RectifyTime = new Property(9, String.class, "rectifyTime", false, "RECTIFY_TIME");
        public final static Property Check_other_person = new Property(10, String.class, "check_other_person", false, "CHECK_OTHER_PERSON");
        public final static Property Hidden_danger_content = new Property(11, String.class, "hidden_danger_content", false, "HIDDEN_DANGER_CONTENT");
        public final static Property Rectify_require = new Property(12, String.class, "rectify_require", false, "RECTIFY_REQUIRE");
        public final static Property TaskId_taskCellId = new Property(13, String.class, "taskId_taskCellId", false, "TASK_ID_TASK_CELL_ID");
        public final static Property HilId = new Property(14, String.class, "hilId", false, "HIL_ID");
        public final static Property ImagePathList = new Property(15, String.class, "imagePathList", false, "IMAGE_PATH_LIST");
        public final static Property ImgIds = new Property(16, String.class, "imgIds", false, "IMG_IDS");
        /**
         * A Java boolean that is stored as an INTEGER 0 or 1 column.
         */
        public final static Property IsAll = new Property(17, boolean.class, "isAll", false, "IS_ALL");
        public final static Property CheckTypeKey = new Property(18, String.class, "checkTypeKey", false, "CHECK_TYPE_KEY");
        public final static Property InventoryTypeKey = new Property(19, String.class, "inventoryTypeKey", false, "INVENTORY_TYPE_KEY");
        public final static Property SubOrgId = new Property(20, String.class, "subOrgId", false, "SUB_ORG_ID");
        public final static Property CheckContent = new Property(21, String.class, "checkContent", false, "CHECK_CONTENT");
        /**
         * A primitive long, so this column is NOT NULL and an unset value is written as 0 rather
         * than as NULL.
         */
        public final static Property DraftId = new Property(22, long.class, "draftId", false, "DRAFT_ID");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession behind it.
     */
    public DraftDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant used when the DAO belongs to a DaoSession; the base class keeps the session.
     */
    public DraftDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, calling this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in Properties order. The NOT NULL columns are exactly the primitive
        // fields (int, boolean, long), and the nullable TEXT columns are the String fields.
        db.execSQL("CREATE TABLE " + constraint + "\"DRAFT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"HIDDEN_DANGER_NO\" INTEGER NOT NULL UNIQUE ," + // 1: hidden_danger_no
                "\"HIDDEN_DANGER_COUNT\" INTEGER NOT NULL ," + // 2: hidden_danger_count
                "\"HIDDEN_DANGER_TITLE\" TEXT," + // 3: hidden_danger_title
                "\"HANDLE_FUNC\" TEXT," + // 4: handle_func
                "\"HIDDEN_DANGER_GRADE\" TEXT," + // 5: hidden_danger_grade
                "\"REPORT_PERSON\" TEXT," + // 6: reportPerson
                "\"RECTIFY_PERSON\" TEXT," + // 7: rectifyPerson
                "\"NOTICE_OTHER_PERSON\" TEXT," + // 8: notice_other_person
                "\"RECTIFY_TIME\" TEXT," + // 9: rectifyTime
                "\"CHECK_OTHER_PERSON\" TEXT," + // 10: check_other_person
                "\"HIDDEN_DANGER_CONTENT\" TEXT," + // 11: hidden_danger_content
                "\"RECTIFY_REQUIRE\" TEXT," + // 12: rectify_require
                "\"TASK_ID_TASK_CELL_ID\" TEXT," + // 13: taskId_taskCellId
                "\"HIL_ID\" TEXT," + // 14: hilId
                "\"IMAGE_PATH_LIST\" TEXT," + // 15: imagePathList
                "\"IMG_IDS\" TEXT," + // 16: imgIds
                "\"IS_ALL\" INTEGER NOT NULL ," + // 17: isAll
                "\"CHECK_TYPE_KEY\" TEXT," + // 18: checkTypeKey
                "\"INVENTORY_TYPE_KEY\" TEXT," + // 19: inventoryTypeKey
                "\"SUB_ORG_ID\" TEXT," + // 20: subOrgId
                "\"CHECK_CONTENT\" TEXT," + // 21: checkContent
                "\"DRAFT_ID\" INTEGER NOT NULL );"); // 22: draftId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is missing raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAFT\"";
        db.execSQL(sql);
    }

    /**
     * Binds every column of the entity to the greenDAO DatabaseStatement. Bind slots are 1-based,
     * so column position n goes to slot n+1; for example checkContent (position 21) goes to slot
     * 22.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Draft entity) {
        // Clears all earlier bindings first, because the statement may be reused: any slot skipped
        // below for a null value then goes in as SQL NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 as NULL, so the AUTOINCREMENT key lets SQLite choose the row id;
        // updateKeyAfterInsert later writes that id back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive int fields can't be null, so both are always bound, which matches their NOT
        // NULL columns.
        stmt.bindLong(2, entity.getHidden_danger_no());
        stmt.bindLong(3, entity.getHidden_danger_count());
 
        String hidden_danger_title = entity.getHidden_danger_title();
        // Each String field is bound only when it is non-null; otherwise its slot stays NULL from
        // clearBindings.
        if (hidden_danger_title != null) {
            stmt.bindString(4, hidden_danger_title);
        }
 
        String handle_func = entity.getHandle_func();
        if (handle_func != null) {
            stmt.bindString(5, handle_func);
        }
 
        String hidden_danger_grade = entity.getHidden_danger_grade();
        if (hidden_danger_grade != null) {
            stmt.bindString(6, hidden_danger_grade);
        }
 
        String reportPerson = entity.getReportPerson();
        if (reportPerson != null) {
            stmt.bindString(7, reportPerson);
        }
 
        String rectifyPerson = entity.getRectifyPerson();
        if (rectifyPerson != null) {
            stmt.bindString(8, rectifyPerson);
        }
 
        String notice_other_person = entity.getNotice_other_person();
        if (notice_other_person != null) {
            stmt.bindString(9, notice_other_person);
        }
 
        String rectifyTime = entity.getRectifyTime();
        if (rectifyTime != null) {
            stmt.bindString(10, rectifyTime);
        }
 
        String check_other_person = entity.getCheck_other_person();
        if (check_other_person != null) {
            stmt.bindString(11, check_other_person);
        }
 
        String hidden_danger_content = entity.getHidden_danger_content();
        if (hidden_danger_content != null) {
            stmt.bindString(12, hidden_danger_content);
        }
 
        String rectify_require = entity.getRectify_require();
        if (rectify_require != null) {
            stmt.bindString(13, rectify_require);
        }
 
        String taskId_taskCellId = entity.getTaskId_taskCellId();
        if (taskId_taskCellId != null) {
            stmt.bindString(14, taskId_taskCellId);
        }
 
        String hilId = entity.getHilId();
        if (hilId != null) {
            stmt.bindString(15, hilId);
        }
 
        String imagePathList = entity.getImagePathList();
        if (imagePathList != null) {
            stmt.bindString(16, imagePathList);
        }
 
        String imgIds = entity.getImgIds();
        if (imgIds != null) {
            stmt.bindString(17, imgIds);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; readEntity turns any
        // non-zero value back into true.
        stmt.bindLong(18, entity.getIsAll() ? 1L: 0L);
 
        String checkTypeKey = entity.getCheckTypeKey();
        if (checkTypeKey != null) {
            stmt.bindString(19, checkTypeKey);
        }
 
        String inventoryTypeKey = entity.getInventoryTypeKey();
        if (inventoryTypeKey != null) {
            stmt.bindString(20, inventoryTypeKey);
        }
 
        String subOrgId = entity.getSubOrgId();
        if (subOrgId != null) {
            stmt.bindString(21, subOrgId);
        }
 
        String checkContent = entity.getCheckContent();
        if (checkContent != null) {
            stmt.bindString(22, checkContent);
        }
        // draftId is a primitive long, so it is always bound, in slot 23, the last column.
        stmt.bindLong(23, entity.getDraftId());
    }

    /**
     * Same bindings for Android's raw SQLiteStatement. Any change to the slots or null handling
     * must be made here and in the DatabaseStatement version alike.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Draft entity) {
        // The same reason applies as in the other variant: reset slots so that null fields become
        // SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getHidden_danger_no());
        stmt.bindLong(3, entity.getHidden_danger_count());
 
        String hidden_danger_title = entity.getHidden_danger_title();
        if (hidden_danger_title != null) {
            stmt.bindString(4, hidden_danger_title);
        }
 
        String handle_func = entity.getHandle_func();
        if (handle_func != null) {
            stmt.bindString(5, handle_func);
        }
 
        String hidden_danger_grade = entity.getHidden_danger_grade();
        if (hidden_danger_grade != null) {
            stmt.bindString(6, hidden_danger_grade);
        }
 
        String reportPerson = entity.getReportPerson();
        if (reportPerson != null) {
            stmt.bindString(7, reportPerson);
        }
 
        String rectifyPerson = entity.getRectifyPerson();
        if (rectifyPerson != null) {
            stmt.bindString(8, rectifyPerson);
        }
 
        String notice_other_person = entity.getNotice_other_person();
        if (notice_other_person != null) {
            stmt.bindString(9, notice_other_person);
        }
 
        String rectifyTime = entity.getRectifyTime();
        if (rectifyTime != null) {
            stmt.bindString(10, rectifyTime);
        }
 
        String check_other_person = entity.getCheck_other_person();
        if (check_other_person != null) {
            stmt.bindString(11, check_other_person);
        }
 
        String hidden_danger_content = entity.getHidden_danger_content();
        if (hidden_danger_content != null) {
            stmt.bindString(12, hidden_danger_content);
        }
 
        String rectify_require = entity.getRectify_require();
        if (rectify_require != null) {
            stmt.bindString(13, rectify_require);
        }
 
        String taskId_taskCellId = entity.getTaskId_taskCellId();
        if (taskId_taskCellId != null) {
            stmt.bindString(14, taskId_taskCellId);
        }
 
        String hilId = entity.getHilId();
        if (hilId != null) {
            stmt.bindString(15, hilId);
        }
 
        String imagePathList = entity.getImagePathList();
        if (imagePathList != null) {
            stmt.bindString(16, imagePathList);
        }
 
        String imgIds = entity.getImgIds();
        if (imgIds != null) {
            stmt.bindString(17, imgIds);
        }
        // The same 1/0 encoding of isAll as in the DatabaseStatement version.
        stmt.bindLong(18, entity.getIsAll() ? 1L: 0L);
 
        String checkTypeKey = entity.getCheckTypeKey();
        if (checkTypeKey != null) {
            stmt.bindString(19, checkTypeKey);
        }
 
        String inventoryTypeKey = entity.getInventoryTypeKey();
        if (inventoryTypeKey != null) {
            stmt.bindString(20, inventoryTypeKey);
        }
 
        String subOrgId = entity.getSubOrgId();
        if (subOrgId != null) {
            stmt.bindString(21, subOrgId);
        }
 
        String checkContent = entity.getCheckContent();
        if (checkContent != null) {
            stmt.bindString(22, checkContent);
        }
        stmt.bindLong(23, entity.getDraftId());
    }

    /**
     * Reads only the primary key. offset is the cursor column where this entity's columns begin,
     * so the key sits at offset + 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new Draft from one cursor row. The constructor arguments follow the column order,
     * and offset lets the columns start anywhere; for example, with offset 5, isAll is read from
     * column 5 + 17 = 22.
     */
    @Override
    public Draft readEntity(Cursor cursor, int offset) {
        // Nullable columns go through isNull so that SQL NULL becomes Java null. The primitive
        // columns are read directly because their NOT NULL schema means they always hold a value.
        Draft entity = new Draft(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // hidden_danger_no
            cursor.getInt(offset + 2), // hidden_danger_count
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // hidden_danger_title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // handle_func
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // hidden_danger_grade
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // reportPerson
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // rectifyPerson
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // notice_other_person
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // rectifyTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // check_other_person
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // hidden_danger_content
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // rectify_require
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // taskId_taskCellId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // hilId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // imagePathList
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // imgIds
            cursor.getShort(offset + 17) != 0, // isAll
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // checkTypeKey
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // inventoryTypeKey
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // subOrgId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // checkContent
            cursor.getLong(offset + 22) // draftId
        );
        return entity;
    }
     
    /**
     * Overwrites the fields of an existing Draft from a row instead of creating a new object,
     * using the same offsets and null handling as the constructor version.
     */
    @Override
    public void readEntity(Cursor cursor, Draft entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setHidden_danger_no(cursor.getInt(offset + 1));
        entity.setHidden_danger_count(cursor.getInt(offset + 2));
        entity.setHidden_danger_title(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHandle_func(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHidden_danger_grade(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setReportPerson(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRectifyPerson(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNotice_other_person(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRectifyTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCheck_other_person(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHidden_danger_content(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setRectify_require(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTaskId_taskCellId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setHilId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setImagePathList(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setImgIds(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // Reads the stored 0/1 as a short; any non-zero value gives true.
        entity.setIsAll(cursor.getShort(offset + 17) != 0);
        entity.setCheckTypeKey(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setInventoryTypeKey(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSubOrgId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCheckContent(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDraftId(cursor.getLong(offset + 22));
     }
    
    /**
     * Called after an insert: stores SQLite's new row id in the entity, so a Draft inserted with a
     * null id has its key from then on, and returns that key to the base class.
     */
    @Override
    protected final Long updateKeyAfterInsert(Draft entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Tolerates a null entity and returns null; otherwise returns the id, which is still null
     * before the first insert.
     */
    @Override
    public Long getKey(Draft entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls entity.getId() directly, so the entity must not be null.
     */
    @Override
    public boolean hasKey(Draft entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class that Draft objects may be changed in place, as
     * readEntity with an existing entity and updateKeyAfterInsert do.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
