// Stand-in for Minecraft's DamageType, as read from data/<ns>/damage_type/<path>.json.
package net.minecraft.world.damagesource;

import com.google.gson.annotations.SerializedName;

public record DamageType(@SerializedName("message_id") String msgId)
{
}
