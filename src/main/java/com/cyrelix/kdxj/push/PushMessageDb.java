/*
 * Stores push messages in the push database and reads them back for the signed-in account. One
 * lazily made instance wraps the Db from PushDb. save tags each row with the current account name,
 * and the queries filter by that name and sort newest first.
 */
package com.cyrelix.kdxj.push;

import com.framework.core.config.AlaConfig;
import com.framework.core.db.Db;
import com.framework.core.db.Sql;

import java.util.List;

public class PushMessageDb {

	private Db db;

	private static PushMessageDb dbManager;

	/**
	 * Synchronized so concurrent first calls create a single instance.
	 */
	public static synchronized PushMessageDb getInstance() {
		if (dbManager == null) {
			dbManager = new PushMessageDb();
		}
		return dbManager;
	}

	private PushMessageDb() {
		db = PushDb.getInstance().getDb();
	}

	/**
	 * 清空所有
	 */
	public void clearAll() {
		// A null where clause removes rows of every account, not just the current one.
		db.deleteByWhere(PushMessageEntity.class, null, null);
	}

	/**
	 * 存储推送消息
	 */
	public void save(PushMessageEntity pushMessage) {
		pushMessage.setMyUserId(AlaConfig.getAccountProvider().getAccountName());
		db.save(pushMessage);
	}

	/**
	 * 查询指定类型的消息推送
	 */
	public List<PushMessageEntity> queryByType(String messageType) {
		String userId = AlaConfig.getAccountProvider().getAccountName();
		// Results depend on the account at call time; messages saved under another account are not
		// returned.
		return db.findAllBySql(PushMessageEntity.class, Sql.create("SELECT * FROM t_push_message WHERE my_user_id = " + userId + " and message_type = " + messageType + " ORDER BY time desc", new String[0]));
	}

	/**
	 * 查询未读消息
	 */
	public List<PushMessageEntity> queryUnread() {
		String userId = AlaConfig.getAccountProvider().getAccountName();
		return db.findAllBySql(PushMessageEntity.class, Sql.create("SELECT * FROM t_push_message WHERE my_user_id = " + userId + " and unread = 1 ORDER BY time desc", new String[0]));
	}

	/**
	 * 查询指定跳转类型的未读消息
	 */
	public List<PushMessageEntity> queryUnreadByJumpType(String jumpType) {
		String userId = AlaConfig.getAccountProvider().getAccountName();
		return db.findAllBySql(PushMessageEntity.class, Sql.create("SELECT * FROM t_push_message WHERE push_jump_type = " + jumpType + " and my_user_id = " + userId + " and unread = 1 ORDER BY time desc", new String[0]));
	}

	/**
	 * 删除指定消息
	 * @param id 消息主键id
	 */
	public void deleteById(long id) {
		db.deleteById(PushMessageEntity.class, id);
	}
}
