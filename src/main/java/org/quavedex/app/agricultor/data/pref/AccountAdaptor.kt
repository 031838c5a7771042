/*
 * Lets Moshi read and write an android Account by converting it to and from an AccountJson that
 * carries the account's name and type.
 */
package org.quavedex.app.agricultor.data.pref

import android.accounts.Account
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class  AccountAdaptor{
    @ToJson
    fun toJson(account: Account):AccountJson?{
        val accountJson = AccountJson()
        accountJson.name = account.name
        accountJson.type = account.type
        return accountJson
    }
    @FromJson
    fun fromJson(accountJson:AccountJson):Account{
        return Account(accountJson.name,accountJson.type)
    }

}
