package com.cq.detective.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cq.detective.utils.Constants;

public class DBGenerator extends SQLiteOpenHelper {
	public  static final  String TAG = "DBGenerator";
	public static final int DATABASE_VERSION = 2;
	SQLiteDatabase db = null ;
	
	public DBGenerator(Context context , String name, SQLiteDatabase.CursorFactory factory , int version){
		super(context, Constants.DB_NAME, factory,DATABASE_VERSION);
	}
	
	public DBGenerator(Context context){
		super(context, Constants.DB_NAME, null,DATABASE_VERSION);
		// Opening once here creates the database file if it is absent. onCreate and onUpgrade do
		// nothing, so the tables must already exist in that file.
		db = this.getWritableDatabase();
		db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(Constants.DB_NAME),  null);
		db.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

}
