/*
 * Reads and writes the playrecord table through DBOpenHelper, always passing values as bound ?
 * parameters. Every read goes through query, which builds PlayRecord objects by column index in
 * the table's column order: id, name, path, currenttime, currentposition, totallength. findByName
 * returns the first row with that name, or null. getAllData returns all rows, most recently saved
 * first.
 */
package com.eltezo.xg.db;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import com.ali.fixHelper;

import java.util.ArrayList;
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
		// Each service makes its own DBOpenHelper; all of them open the same database file, so they
		// share its records.
		this.dbOpenHelper = new DBOpenHelper(context);
	}

	/**
	 * 保存记录
	 */
	public void save(PlayRecord playRecord) {
		// id is left out so the table assigns it. The passed object's id is not changed by this
		// call.
		dbOpenHelper.getWritableDatabase().execSQL("INSERT INTO playrecord (name, path, currenttime, currentposition, totallength) "
				+ "VALUES (?, ?, ?, ?, ?)", new Object[]{playRecord.getName(), playRecord.getPath(),
				playRecord.getCurrentTime(), playRecord.getCurrentposition(), playRecord.getTotalLength()});
	}

	/**
	 * 更新播放记录
	 */
	public void update(PlayRecord playRecord) {
		// Overwrites every column of the row whose id matches. An object that never came from
		// query has id 0 and matches no row.
		dbOpenHelper.getWritableDatabase().execSQL("UPDATE playrecord SET name = ?, path = ?, currenttime = ?, "
				+ "currentposition = ?, totallength = ? WHERE id = ?", new Object[]{playRecord.getName(), playRecord.getPath(),
				playRecord.getCurrentTime(), playRecord.getCurrentposition(), playRecord.getTotalLength(), playRecord.getId()});
	}

	public PlayRecord findByName(String name) {
		List<PlayRecord> list = query("WHERE name = ?", name);
		// If several rows share the name, this is whichever the cursor gives first; the query has
		// no ORDER BY.
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * 获取播放记录的个数
	 */
	public int getCount() {
		// queryNumEntries returns a long, which is cast to int here.
		return (int) DatabaseUtils.queryNumEntries(dbOpenHelper.getReadableDatabase(), "playrecord");
	}

	/**
	 * 删除指定id的一条记录
	 */
	public void delete(Integer id) {
		dbOpenHelper.getWritableDatabase().execSQL("DELETE FROM playrecord WHERE id = ?", new Object[]{id});
	}

	public List<PlayRecord> getAllData() {
		return query("ORDER BY currenttime DESC");
	}

	/**
	 * The clause is appended right after "SELECT * FROM playrecord ", and args fill its ?
	 * placeholders in order. With no args, the whole table is read.
	 */
	private List<PlayRecord> query(String clause, String... args) {
		List<PlayRecord> list = new ArrayList<PlayRecord>();
		Cursor cursor = dbOpenHelper.getReadableDatabase().rawQuery("SELECT * FROM playrecord " + clause, args);
		while (cursor.moveToNext()) {
			// These indices depend on SELECT * returning the columns in the order of the CREATE
			// TABLE statement.
			list.add(new PlayRecord(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3),
					cursor.getLong(4), cursor.getLong(5)));
		}
		cursor.close();
		return list;
	}
}
