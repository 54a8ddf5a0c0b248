/*
 * List entry for a sectioned recycler adapter: each CheckItem carries a header part and a content
 * part, and isHeader reads the header part's flag to tell the adapter which kind of row this is.
 * The four int constants are plain codes with no enum behind them, and the content part holds its
 * own int backgroundType together with the CheckModel.ListBean it shows.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;

public class CheckItem extends com.chad.library.adapter.base.entity.JSectionEntity implements Serializable {
	public static final int START_ITEM = 0;
	public static final int MIDDLE_ITEM = 1;
	public static final int END_ITEM = 2;
	public static final int ONLY_ONE = 3;
	public MyContent myContent;
	public MyHeader myHeader;

	/**
	 * myHeader must not be null, even for content rows: isHeader reads its flag directly and would
	 * throw NullPointerException.
	 */
	public CheckItem(MyHeader myHeader, MyContent myContent) {
		this.myHeader = myHeader;
		this.myContent = myContent;
	}

	@Override
	public boolean isHeader() { //返回是否是标题，因为有 item加 title，所以这里判断下
		return myHeader.isHeader;
	}

	@Override
	public String toString() {
		return "CheckItem{" +
				"myContent=" + myContent +
				", myHeader=" + myHeader +
				'}';
	}

	public static class MyHeader implements Serializable {
		public boolean checked; //是否选中
		public boolean isHeader; //是否是标题
		public String header; //标题内容

		public MyHeader(boolean checked, boolean isHeader, String header) {
			this.checked = checked;
			this.isHeader = isHeader;
			this.header = header;
		}

		@Override
		public String toString() {
			return "MyHeader{" +
					"checked=" + checked +
					", isHeader=" + isHeader +
					", header='" + header + '\'' +
					'}';
		}
	}

	public static class MyContent implements Serializable {
		public boolean checked;
		public boolean checkedDetails;
		public int backgroundType;
		public CheckModel.ListBean listBean;

		/**
		 * Leaves checkedDetails false.
		 */
		public MyContent(boolean checked, int backgroundType, CheckModel.ListBean listBean) {
			this.checked = checked;
			this.backgroundType = backgroundType;
			this.listBean = listBean;
		}

		/**
		 * Full form that also sets checkedDetails.
		 */
		public MyContent(boolean checked, boolean checkedDetails, int backgroundType, CheckModel.ListBean listBean) {
			this.checked = checked;
			this.checkedDetails = checkedDetails;
			this.backgroundType = backgroundType;
			this.listBean = listBean;
		}

		/**
		 * Omits checkedDetails from the text.
		 */
		@Override
		public String toString() {
			return "MyContent{" +
					"checked=" + checked +
					", backgroundType=" + backgroundType +
					", listBean=" + listBean +
					'}';
		}
	}
}
