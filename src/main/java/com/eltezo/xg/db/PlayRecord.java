/*
 * Holds one row of the playrecord table: the row id, the file name and path, the wall-clock time
 * it was last saved, and the playback position and total length. The constructor with an id is
 * used for rows read back from the database. The constructor without one is used for new rows,
 * leaving id at 0, so only objects read back carry the row id that the update needs.
 */
package com.eltezo.xg.db;

import com.ali.fixHelper;

/**
 * 播放记录实体类
 */
public class PlayRecord {
	
	private int id;
	private String name;
	private String path;
	/**
	 * The time of the last save, as milliseconds from System.currentTimeMillis; getAllData sorts
	 * by this, newest first.
	 */
	private long currentTime;
	/**
	 * The playback position at the last save, in the units the player reports.
	 */
	private long currentposition;
	private long totalLength;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{4267, 4268, 4269, 4270, 4271, 4272, 4273, 4274, 4275, 4276, 4277, 4278, 4279, 4280});
	}
	
	public PlayRecord(int id,String name, String path, long currentTime,
			long currentposition, long totalLength) {
		this.id=id;
		this.name=name;
		this.path = path;
		this.currentTime = currentTime;
		this.currentposition = currentposition;
		this.totalLength = totalLength;
	}
	
	public PlayRecord(String name, String path, long currentTime,
			long currentposition, long totalLength) {
		this.name=name;
		this.path = path;
		this.currentTime = currentTime;
		this.currentposition = currentposition;
		this.totalLength = totalLength;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public long getCurrentTime() {
		return currentTime;
	}

	public void setCurrentTime(long currentTime) {
		this.currentTime = currentTime;
	}

	public long getCurrentposition() {
		return currentposition;
	}

	public void setCurrentposition(long currentposition) {
		this.currentposition = currentposition;
	}

	public long getTotalLength() {
		return totalLength;
	}

	public void setTotalLength(long totalLength) {
		this.totalLength = totalLength;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
