/*
 * Reads login, lock and group state from MStore under fixed keys. Every call reads the store
 * again, so values stored later show up at once.
 */
package com.velvidex.base.business.cache

import com.velvidex.base.library.tool.MStore

/**
 * The app's cached state, read from MStore.
 */
object AppCache {
    object Group {
        class Data(val customerId: String)

        fun getData(): Data = Data(MStore.getString("key_group_customer_id", ""))
    }

    object User {
        fun isLogin(): Boolean = MStore.getBoolean("key_user_login", false)
    }

    object Lock {
        fun getLockOne(): Boolean = MStore.getBoolean("key_lock_one", false)

        fun getLockTwo(): Boolean = MStore.getBoolean("key_lock_two", false)

        /**
         * True when either lock flag is stored as true. Both flags default to false when absent.
         */
        fun isLock(): Boolean = getLockOne() || getLockTwo()
    }
}
