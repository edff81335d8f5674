/*
 * Reads and writes the tb_content table through one shared instance. Each public method calls open
 * to make a fresh DBGenerator and writable handle, runs one query or update, then closes both in
 * finally, so no connection is held between calls. Rows are read by position: 0 number, 1 title, 2
 * content, 3 answer, 4 first letter, 5 pinyin, 6 favourite flag. Exceptions are printed and become
 * a null list, a null map or a partly filled bean.
 */
package com.cq.detective.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cq.detective.beans.ContentBean;
import com.cq.detective.utils.Des3Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBHelper {

	private static final String TAG = "DBHelper";
	private Context mContext = null;
	private SQLiteDatabase mSQLiteDatabase = null;
	private DBGenerator dh = null;
	/**
	 * Built on the first getInstance call, and the context from that call is kept for all later
	 * ones.
	 */
	private static DBHelper instance;
	private DBHelper(Context context) {
		mContext = context;
	}
	
	public static DBHelper getInstance(Context context){
		if(instance==null){
			instance = new DBHelper(context);
		}
		return instance;
	}

	/**
	 * Every call builds a new DBGenerator, whose constructor already opens and closes the file
	 * once, and replaces mSQLiteDatabase with a new handle.
	 */
	public void open() {
		dh = new DBGenerator(mContext);
		mSQLiteDatabase = dh.getWritableDatabase();
		
	}
	
	public void close(){
		dh.close();
	}
	/**
	 * 通过ID 获取
	 * @param number
	 */
	public ContentBean queryContentBeanById(int number) {
		// With no matching row this bean comes back with number 0, null strings and flag 0.
		ContentBean cb = new ContentBean();
		String sql = null ;
		try {
			open();
			sql = "select * from tb_content where number="+number+";";
			Cursor c = mSQLiteDatabase.rawQuery(sql, null);
			if (null != c) {
				c.moveToFirst();
				// If several rows matched, the bean would end up holding the last row's values.
				while (!c.isAfterLast()) {
					cb.setNumber(c.getInt(0));
					cb.setQuesionTitle(c.getString(1));
					cb.setQuestionContent(c.getString(2));
					String answere = c.getString(3);
					// Column 3 holds the text written by updateEncrypt, so only this method turns
					// it back through Des3Util.decode before returning.
					answere = Des3Util.decode(answere);
					cb.setAnswere(answere);
					cb.setFirstLetter(c.getString(4));
					cb.setPinyin(c.getString(5));
					cb.setIsFastive(c.getInt(6));
					c.moveToNext();
				}
			}
			c.close();

		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			try{
				close();
				mSQLiteDatabase.close();
			}catch(Exception e){
				
			}
		}
		return cb;
	}

	public List<ContentBean> getAllContentList() {
		List<ContentBean> rbList =  null;
		String sql = null ;
		try {
			open();
			sql = "select * from tb_content;";
			Cursor c = mSQLiteDatabase.rawQuery(sql, null);
			if (null != c) {
				rbList =  new ArrayList<ContentBean>();
				c.moveToFirst();
				while (!c.isAfterLast()) {
					ContentBean cb = new ContentBean();
					cb.setNumber(c.getInt(0));
					cb.setQuesionTitle(c.getString(1));
					cb.setQuestionContent(c.getString(2));
					// The answer is left exactly as stored, and UpdateDBUtil encodes these raw
					// values.
					cb.setAnswere(c.getString(3));
					cb.setFirstLetter(c.getString(4));
					cb.setPinyin(c.getString(5));
					cb.setIsFastive(c.getInt(6));
					rbList.add(cb);
					c.moveToNext();
				}
				c.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// On any exception the caller gets null instead of a partial list.
			return null;
		}finally{
			try{
				close();
				mSQLiteDatabase.close();
			}catch(Exception e){
				
			}
		}
		return rbList;
	}
	
	
	public List<ContentBean> getLikeContentList(){
		List<ContentBean> rbList =  null;
		String sql = null ;
		try {
			open();
			// Favourites are the rows whose isFastive is exactly 2.
			sql = "select * from tb_content where isFastive=2;";
			Cursor c = mSQLiteDatabase.rawQuery(sql, null);
			if (null != c) {
				rbList =  new ArrayList<ContentBean>();
				c.moveToFirst();
				while (!c.isAfterLast()) {
					ContentBean cb = new ContentBean();
					cb.setNumber(c.getInt(0));
					cb.setQuesionTitle(c.getString(1));
					cb.setQuestionContent(c.getString(2));
					cb.setAnswere(c.getString(3));
					cb.setFirstLetter(c.getString(4));
					cb.setPinyin(c.getString(5));
					cb.setIsFastive(c.getInt(6));
					rbList.add(cb);
					c.moveToNext();
				}
				c.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}finally{
			try{
				close();
				mSQLiteDatabase.close();
			}catch(Exception e){
				
			}
		}
		return rbList;
	}
	
	
	public void setContentBeanLikeState(int number ,int isFavarite){
		
		String sql = null ;
		try {
			open();
			sql = "update  tb_content set isFastive="+isFavarite+"  where number="+number;
			mSQLiteDatabase.execSQL(sql);
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			try{
				close();
				mSQLiteDatabase.close();
			}catch(Exception e){
				
			}
		}
		
	}
	
	
	public void updatePinYin(String pinyin , String fistlet , int id){
		String sql= null;

		try{
			open();
			// The bound values go in the order pinyin, first letter, id, to match the three
			// placeholders.
			sql = "update tb_content  set piyin =? ,  firstLetter=? where number=?;";
			mSQLiteDatabase.execSQL(sql, new Object[]{pinyin, fistlet, id});
			
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			try{
				close();
				mSQLiteDatabase.close();
			}catch(Exception e){
				
			}
		}
	}
	
	/**
	 * 更新加密字段
	 * @param encyptStr
	 * @param id
	 */
	public void updateEncrypt(String encyptStr , int id){
		String sql= null;

		try{
			open();
			// Replaces one row's answer. UpdateDBUtil calls this once per row, so each row costs
			// its own open and close.
			sql = "update tb_content set answere =? where number=?;";
			mSQLiteDatabase.execSQL(sql, new Object[]{encyptStr, id});
			
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			try{
				close();
				mSQLiteDatabase.close();
			}catch(Exception e){
				
			}
		}
	}
	
	
	public Map<String, Integer> getNumberIndexBeanMaps(){
		Map<String ,Integer> map = new HashMap<String ,Integer>();
		String sql = null ;
		try {
			open();
			sql = "select * from tb_content;";
			Cursor c = mSQLiteDatabase.rawQuery(sql, null);
			if (null != c) {
				c.moveToFirst();
				// Positions start at 1. For rows numbered 10, 12 and 15, the map becomes {"1":10,
				// "2":12, "3":15}, in whatever order the unsorted select returns them.
				Integer index = 0 ;
				while (!c.isAfterLast()) {
					index = index + 1;  //必须使其顺序增加，为了统一，数字起始为1，
					Integer number = c.getInt(0);
					map.put(index+"", number);
					c.moveToNext();
				}
				c.close();
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}finally{
			try{
				close();
				mSQLiteDatabase.close();
			}catch(Exception e){
				
			}
		}
		
		// An empty table yields an empty map, not null.
		return  map;
	}
	
	
}
