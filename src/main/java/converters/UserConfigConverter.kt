package converters

import com.google.gson.Gson
import com.tordazo.messaging.data.model.UserConfig

/**
 * Stores a UserConfig as JSON text in the userConfig column; null stays null both ways.
 */
class UserConfigConverter {
    private val gson = Gson()

    fun fromUserConfig(userConfig: UserConfig?): String? = userConfig?.let { gson.toJson(it) }

    fun toUserConfig(value: String?): UserConfig? = value?.let { gson.fromJson(it, UserConfig::class.java) }
}
