/*
 * Holds an observable user profile for data binding: setting memberCode or memberMail calls
 * notifyPropertyChanged, and the masked memberCodeStar and memberMailStar are rebuilt from them on
 * every read.
 */
package com.seldavex.onion.models.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class StatisticsUser : BaseObservable() {
    var nickName = ""

    @Bindable
    var memberCode = ""
        set(value) {
            field = value
            // data-binding id of memberCode
            notifyPropertyChanged(89)
        }

    var showTime = ""

    @Bindable
    var memberMail = ""
        set(value) {
            field = value
            // data-binding id of memberMail
            notifyPropertyChanged(96)
        }
    var memberPic = ""

    @Bindable
    var memberCodeStar = ""
        get() {
            // Codes of 11 or more characters keep indices 0–2, replace 3–6 with four stars and
            // keep the rest, so "12345678901" becomes "123****8901"; shorter codes yield "".
            field = if (memberCode.length >= 11) {
                "${memberCode.substring(0, 3)}****${
                    memberCode.substring(
                        7,
                        memberCode.length
                    )
                }"
            } else {
                ""
            }
            return field
        }

    @Bindable
    var memberMailStar = ""
        get() {
            field = ""
            // A value assigned to this property is overwritten, because the getter always derives
            // it from memberMail.
            field = getHiddenEmail(memberMail)
            return field
        }

    fun getHiddenEmail(memberMailStar: String): String {
        var email = memberMailStar
        // Input of three or fewer characters, or input without "@", returns "".
        if (email.length > 3 && email.contains("@")) {
            val s = email.split("@")
            var emailStr = email
            if (s.size > 1) {
                var name = s[0]
                val domainName = s[1]
                if (name.length > 3) {
                    name = name.substring(0, 3) + "****"
                }
                // Only the text before the first "@" and the text between the first and second "@"
                // are kept; any later parts are dropped.
                emailStr = "$name@$domainName"
            }
            email = emailStr
        } else {
            email = ""
        }
        return email
    }
}
