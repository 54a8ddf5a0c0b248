/*
 * Serializable response model for a check task: a task name, a cellIds string and a list of
 * ListBean entries. ListBean extends ICheckType and supplies its key and value from ids and
 * activityName, so code that works with ICheckType can show the activity name and use the ids
 * string as its identifier.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape and changing fields
 * breaks older serialized data.
 */
public class CheckModel implements Serializable{

	private String taskName;
	private List<ListBean> list;
	private String cellIds;

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getCellIds() {
		return cellIds;
	}

	public void setCellIds(String cellIds) {
		this.cellIds = cellIds;
	}

	public List<ListBean> getList() {
		return list;
	}

	public void setList(List<ListBean> list) {
		this.list = list;
	}

	/**
	 * cellIds is not included in the text.
	 */
	@Override
	public String toString() {
		return "CheckModel{" +
				"taskName='" + taskName + '\'' +
				", list=" + list +
				'}';
	}

	public static class ListBean extends ICheckType implements Serializable {

		private String activityName;
		private int activityNum;
		private String ids;
		private String type;
		private String typeK;
		private String taskIds;
		/**
		 * obJectIds has no getter or setter here and is only read by toString.
		 */
		private String obJectIds;

		public String getActivityName() {
			return activityName;
		}

		public void setActivityName(String activityName) {
			this.activityName = activityName;
		}

		public int getActivityNum() {
			return activityNum;
		}

		public void setActivityNum(int activityNum) {
			this.activityNum = activityNum;
		}

		public String getIds() {
			return ids;
		}

		public void setIds(String ids) {
			this.ids = ids;
		}

		public String getType() {
			return type;
		}

		public String getTypeK() {
			return typeK;
		}

		public void setTypeK(String typeK) {
			this.typeK = typeK;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getTaskIds() {
			return taskIds;
		}

		public void setTaskIds(String taskIds) {
			this.taskIds = taskIds;
		}

		@Override
		public String getValue() {
			return this.activityName;
		}

		@Override
		public String getKey() {
			return this.ids;
		}

		@Override
		public String toString() {
			return "ListBean{" +
					"activityName='" + activityName + '\'' +
					", activityNum=" + activityNum +
					", ids='" + ids + '\'' +
					", type='" + type + '\'' +
					", typeK='" + typeK + '\'' +
					", taskIds='" + taskIds + '\'' +
					", obJectIds='" + obJectIds + '\'' +
					'}';
		}
	}
}
