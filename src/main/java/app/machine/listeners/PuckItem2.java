/*
 * Mutable row model for puck lists. Only the type is set at construction, and every other field
 * starts null or false until it is filled in. PuckComparator orders items by the primary flag.
 */
package app.machine.listeners;

import java.util.Date;

public class PuckItem2 {
	public String title;
	public String subtitle;
	public String url;
	public String mediaUrl;
	public String tag;
	public boolean locked;
	public boolean done;
	public boolean primary;
	public boolean expanded;
	public boolean hasFlag;
	public String uuid;
	public PuckItemType type;
	public Date date;

	public PuckItem2(PuckItemType type) {
		this.type = type;
	}

	public enum PuckItemType {
		infoItem,
		infoPicItem,
		infoVideoItem,
		linkLinkItem,
		linkPicItem,
		linkVideoItem,
		exerciseItem,
		routineItem,
		headerItem
	}
}
