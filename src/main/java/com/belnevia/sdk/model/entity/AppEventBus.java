package com.belnevia.sdk.model.entity;

/**
 * The counts a host is told of in onMessageNotify: unread messages and app downloads.
 */
public class AppEventBus {

	private Long messageNum;
	private Long appDownloadNum;

	public Long getMessageNum() {
		return messageNum;
	}

	public void setMessageNum(Long messageNum) {
		this.messageNum = messageNum;
	}

	public Long getAppDownloadNum() {
		return appDownloadNum;
	}

	public void setAppDownloadNum(Long appDownloadNum) {
		this.appDownloadNum = appDownloadNum;
	}
}
