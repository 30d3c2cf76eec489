package com.belnevia.sdk.db;

/**
 * The application's database.
 */
public class DbManager {

	/** The database settings an application gives. */
	public static class DbConfig {
	}
}
