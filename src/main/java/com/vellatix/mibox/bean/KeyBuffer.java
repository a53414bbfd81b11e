/*
 * Carries a snapshot of database cache hit ratios plus query and transaction rates, each stored as
 * a String, so nothing here parses, range-checks or computes them; callers fill it through the
 * setters and read it through the getters, and a consumer that needs numbers must parse the text
 * itself.
 */
package com.vellatix.mibox.bean;

public class KeyBuffer {
	//查询缓存命中率
	private String Query_cache_hits;
	//键缓存读命中率
	private String key_buffer_read_hits;
	//键缓存写命中率
	private String key_buffer_write_hits;
	//innodb缓存读命中率
	private String innodb_buffer_read_hits;
	//Thread_cache_hits
	private String Thread_cache_hits;
	//每秒钟平均查询次数
	private String QPS;
	//TPS,每秒钟平均事务数
	private String TPS;
	
	public String getThread_cache_hits() {
		return Thread_cache_hits;
	}
	public void setThread_cache_hits(String thread_cache_hits) {
		Thread_cache_hits = thread_cache_hits;
	}
	public String getKey_buffer_write_hits() {
		return key_buffer_write_hits;
	}
	public void setKey_buffer_write_hits(String key_buffer_write_hits) {
		this.key_buffer_write_hits = key_buffer_write_hits;
	}
	public String getInnodb_buffer_read_hits() {
		return innodb_buffer_read_hits;
	}
	public void setInnodb_buffer_read_hits(String innodb_buffer_read_hits) {
		this.innodb_buffer_read_hits = innodb_buffer_read_hits;
	}
	public String getQPS() {
		return QPS;
	}
	public void setQPS(String qPS) {
		// The parameter differs from the field only in case, so plain assignment reaches the field
		// without this.
		QPS = qPS;
	}
	public String getTPS() {
		return TPS;
	}
	public void setTPS(String tPS) {
		TPS = tPS;
	}
	public String getQuery_cache_hits() {
		return Query_cache_hits;
	}
	public void setQuery_cache_hits(String query_cache_hits) {
		Query_cache_hits = query_cache_hits;
	}
	public String getKey_buffer_read_hits() {
		return key_buffer_read_hits;
	}
	public void setKey_buffer_read_hits(String key_buffer_read_hits) {
		this.key_buffer_read_hits = key_buffer_read_hits;
	}
	
}
