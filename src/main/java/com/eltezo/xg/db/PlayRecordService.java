package com.eltezo.xg.db;

import android.content.Context;

import com.ali.fixHelper;

import java.util.List;

/**
 * 工具类，对PlayRecord表的操作
 */
public class PlayRecordService {
	private DBOpenHelper dbOpenHelper;

	// Binds the native method bodies of this class.
	static {
		fixHelper.fixfunc(new int[]{1544, 1545, 1546, 1547, 1548, 1549, 1550});
	}

	public PlayRecordService(Context context) {
		// Each service makes its own DBOpenHelper, so two services never share one helper or its
		// in-memory database.
		this.dbOpenHelper = new DBOpenHelper(context);
	}

	/**
	 * 保存记录
	 */
	public native void save(PlayRecord playRecord);

	/**
	 * 更新播放记录
	 */
	public native void update(PlayRecord playRecord);

	public native PlayRecord findByName(String name);

	/**
	 * 获取播放记录的个数
	 */
	public native int getCount();

	/**
	 * 删除指定id的一条记录
	 */
	public native void delete(Integer id);

	public native List<PlayRecord> getAllData();
}
