/*
 * Login settings that can travel between Android components as a Parcelable, with hand-written
 * parceling. writeToParcel writes the fields in declaration order and CREATOR reads them back in
 * that same order, so adding, removing or reordering a field means changing both sides
 * identically.
 */
package com.yandex.passport.sloth.dependencies

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.sloth.command.data.SlothAccountType
import com.yandex.passport.sloth.data.SlothTheme
import java.util.EnumSet

data class SlothLoginProperties(
    val source: String,
    val isSocialAuthorizationEnabled: Boolean,
    val isNoReturnToHost: Boolean,
    val isEnable2fa: Boolean,
    val additionalActionRequest: String?,
    val theme: SlothTheme,
    val supportedAccountTypes: EnumSet<SlothAccountType>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
        // Booleans are written as ints, 1 for true and 0 for false; toBoolean reads any non-zero
        // value back as true.
        dest.writeInt(isSocialAuthorizationEnabled.toInt())
        dest.writeInt(isNoReturnToHost.toInt())
        dest.writeInt(isEnable2fa.toInt())
        dest.writeString(additionalActionRequest)
        // Theme is stored by enum name and restored with valueOf, which throws if the name no
        // longer matches a constant.
        dest.writeString(theme.name)
        // The EnumSet goes through Java serialization and is cast back unchecked when read.
        dest.writeSerializable(supportedAccountTypes)
    }

    private fun Boolean.toInt() = if (this) 1 else 0

    companion object {
        private fun Int.toBoolean() = this != 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<SlothLoginProperties> {
            override fun createFromParcel(parcel: Parcel): SlothLoginProperties {
                return SlothLoginProperties(
                    parcel.readString()!!,
                    parcel.readInt().toBoolean(),
                    parcel.readInt().toBoolean(),
                    parcel.readInt().toBoolean(),
                    parcel.readString(),
                    SlothTheme.valueOf(parcel.readString()!!),
                    parcel.readSerializable() as EnumSet<SlothAccountType>,
                )
            }

            override fun newArray(size: Int): Array<SlothLoginProperties?> {
                return arrayOfNulls(size)
            }
        }
    }
}
