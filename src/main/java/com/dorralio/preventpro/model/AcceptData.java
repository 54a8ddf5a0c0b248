/*
 * Serializable holder that carries yhId, the accept content, a list of image paths, a joined image
 * id string and an access token, each set and read through plain accessors with no checks.
 */
package com.dorralio.preventpro.model;

import java.io.Serializable;
import java.util.List;

public class AcceptData implements Serializable {

	/**
	 * Fixed serial version so serialized instances stay readable across compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	public String yhId;
	public String acceptContent;
	public List<String> imgPath;
	public String imgIds;
	public String accessToken;

	public String getYhId() {
		return yhId;
	}

	public void setYhId(String yhId) {
		this.yhId = yhId;
	}

	public String getAcceptContent() {
		return acceptContent;
	}

	public void setAcceptContent(String acceptContent) {
		this.acceptContent = acceptContent;
	}

	public List<String> getImgPath() {
		return imgPath;
	}

	public void setImgPath(List<String> imgPath) {
		this.imgPath = imgPath;
	}

	public String getImgIds() {
		return imgIds;
	}

	public void setImgIds(String imgIds) {
		this.imgIds = imgIds;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	@Override
	public String toString() {
		// The output omits accessToken and prints yhId under the label hilId.
		return "AcceptData{" +
				"hilId=" + yhId +
				", acceptContent='" + acceptContent + '\'' +
				", imgPath=" + imgPath +
				", imgIds='" + imgIds + '\'' +
				'}';
	}
}
