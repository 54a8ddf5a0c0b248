/*
 * Holds task records as plain mutable objects with no logic: a TaskFpRecord carries a count, a
 * flag and a list of ListBean entries, and each entry nests lists of area beans. Every class
 * implements Serializable so the whole tree can go through Java serialization, which needs each
 * reachable object to be serializable.
 */
package com.dorralio.preventpro.model

import java.io.Serializable
import java.util.ArrayList

class TaskFpRecord : Serializable {
    var total = 0
    /**
     * Java sees the getter as isUnique() instead of the default getUnique(), which suits tools
     * that expect is-prefixed boolean getters. The setter keeps the name setUnique.
     */
    @get:JvmName("isUnique")
    @set:JvmName("setUnique")
    var unique = false
    /**
     * Stays null until assigned, so callers must null-check it. ArrayList is itself Serializable.
     */
    var list: ArrayList<ListBean>? = null

    class ListBean : Serializable {
        /**
         * Typed Any?, so any value fits here. Assigning a non-Serializable object makes
         * serializing the record throw NotSerializableException. The same holds for the other Any?
         * fields.
         */
        var sbFzrUserNo: Any? = null
        var orgId: String? = null
        var projectId: String? = null
        var projectOrgId: String? = null
        var projectName: String? = null
        var stageId: String? = null
        var hdTaskId: String? = null
        var taskArea: String? = null
        var taskAreaOper: String? = null
        var checkUserName: String? = null
        var checkUserNo: String? = null
        /**
         * Int fields default to 0 when no value is set.
         */
        var taskState = 0
        var taskStateCn: String? = null
        var taskStatusCn: String? = null
        var checkTypeKey: String? = null
        var checkTypeCn: String? = null
        var inventoryTypeCn: String? = null
        var inventoryTypeKey: String? = null
        var startTime: String? = null
        var startTimeCn: String? = null
        var endTime: String? = null
        var taskSource: Any? = null
        var jobLevelKey: String? = null
        var jobLevelCn: String? = null
        var jobLevelRoleKey: String? = null
        var cellCount = 0
        var compileRate = 0
        var tovEndTime: String? = null
        var tovStartTime: String? = null
        var createTime: String? = null
        var createUserName: String? = null
        var createUser: String? = null
        var taskAreaList: ArrayList<String>? = null
        var taskAreaSave: ArrayList<TaskAreaSaveBean>? = null
        var taskAreaUserOper: ArrayList<TaskAreaUserOperBean>? = null
        var taskAreaOperList: ArrayList<String>? = null

        class TaskAreaSaveBean : Serializable {
            var currentUserNo: Any? = null
            var areaName: String? = null
            var areaTypeKey: String? = null
            var id: String? = null
            var updateTime: Any? = null
            var updateUser: Any? = null
            var createTime: String? = null
            var createUser: String? = null
            var zrrUserNo: String? = null
            var page: Any? = null
            var size: Any? = null
            var orgId: String? = null
        }

        /**
         * Has the same fields as TaskAreaSaveBean but is a separate type, so instances must be
         * copied field by field to convert between them.
         */
        class TaskAreaUserOperBean : Serializable {
            var currentUserNo: Any? = null
            var areaName: String? = null
            var areaTypeKey: String? = null
            var id: String? = null
            var updateTime: Any? = null
            var updateUser: Any? = null
            var createTime: String? = null
            var createUser: String? = null
            var zrrUserNo: String? = null
            var page: Any? = null
            var size: Any? = null
            var orgId: String? = null
        }
    }
}
