/*
 * Section-list entry that pairs a header part, carrying a header flag and label string, with a
 * content part wrapping a TaskFp.ListBean; isHeader returns the header part's flag so the list can
 * tell title rows from task rows.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class CheckTaskAreaData extends com.chad.library.adapter.base.entity.JSectionEntity implements Serializable {
	public MyContent myContent;
	public MyHeader myHeader;

	/**
	 * myHeader must be non-null for every entry, content rows included, because isHeader reads it
	 * directly.
	 */
	public CheckTaskAreaData(MyHeader myHeader, MyContent myContent) {
		this.myHeader = myHeader;
		this.myContent = myContent;
	}

	@Override
	public boolean isHeader() { //返回是否是标题，因为有 item加 title，所以这里判断下
		return myHeader.isHeader;
	}



	@Override
	public String toString() {
		return "TaskData{" +
				"myHeader=" + myHeader +
				", myContent=" + myContent +
				'}';
	}

	public static class MyContent implements Serializable {
		public TaskFp.ListBean checkTaskBean;

		public MyContent(TaskFp.ListBean checkTask) {
			this.checkTaskBean = checkTask;
		}

		@Override
		public String toString() {
			return "MyContent{" +
					"checkTask=" + checkTaskBean +
					'}';
		}
	}

	public static class MyHeader implements Serializable {
		public boolean isHeader;
		public String headerLifeStr;

		public MyHeader(boolean isHeader, String lift) {
			this.isHeader = isHeader;
			this.headerLifeStr = lift;
		}

		@Override
		public String toString() {
			return "MyHeader{" +
					"isHeader=" + isHeader +
					", headerLifeStr='" + headerLifeStr + '\'' +
					'}';
		}
	}
}
