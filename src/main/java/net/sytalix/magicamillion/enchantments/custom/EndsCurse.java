/*
 * Enchantment whose only behavior is a random short-range teleport of the hurt entity, run only
 * when the level's f_46443_ is false. Each of up to 16 tries picks a spot, posts a game event and
 * Forge's chorus-fruit teleport event, then tries the move. The first success plays a sound at the
 * old spot and on the entity, and a cancelled event stops all further tries. The boolean overrides
 * set m_6591_ and m_6589_ to true and m_6594_ and m_6592_ to false.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class EndsCurse extends Enchantment {

    public EndsCurse(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    // Teleports the hurt wearer randomly, like eating a chorus fruit
    @Override
    public void m_7675_(LivingEntity pTarget, Entity pAttacker, int pLevel) {
        Level level = pTarget.m_9236_();
        // The ServerLevel cast inside the loop is reached only when f_46443_ is false.
        if(!level.f_46443_) {
            // The origin is saved before any try so the sound plays where the entity stood, not
            // where it landed.
            double originX = pTarget.m_20185_();
            double originY = pTarget.m_20186_();
            double originZ = pTarget.m_20189_();

            for(int i = 0; i < 16; ++i) {
                // X and Z fall within 8 blocks either side: a random double of 0.25 gives
                // (0.25-0.5)*16 = -4. Y is an integer offset from -8 to 7, clamped between
                // m_141937_ and m_141937_ + m_143344_ - 1.
                double targetX = pTarget.m_20185_() + (pTarget.m_217043_().m_188500_() - 0.5D) * 16.0D;
                double targetY = Mth.m_14008_(pTarget.m_20186_() + (pTarget.m_217043_().m_188503_(16) - 8), level.m_141937_(), level.m_141937_() + ((ServerLevel)level).m_143344_() - 1);
                double targetZ = pTarget.m_20189_() + (pTarget.m_217043_().m_188500_() - 0.5D) * 16.0D;
                if (pTarget.m_20159_()) {
                    pTarget.m_8127_();
                }

                Vec3 pos = pTarget.m_20182_();
                level.m_214171_(GameEvent.f_238175_, pos, GameEvent.Context.m_223717_(pTarget));
                // The Forge event may change the target or cancel the teleport. Coordinates are read
                // back from the event, not from the values above.
                EntityTeleportEvent.ChorusFruit event = ForgeEventFactory.onChorusFruitTeleport(pTarget, targetX, targetY, targetZ);
                if (event.isCanceled()) {
                    break;
                }

                // If m_20984_ returns false, the loop tries a new spot. After 16 failures the
                // entity stays put and no sound plays.
                if(pTarget.m_20984_(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true)) {
                    SoundEvent soundEvent = pTarget instanceof Fox ? SoundEvents.f_11953_ : SoundEvents.f_11757_;
                    level.m_6263_(null, originX, originY, originZ, soundEvent, SoundSource.PLAYERS, 1.0F, 1.0F);
                    pTarget.m_5496_(soundEvent, 1.0F, 1.0F);
                    break;
                }
            }
        }

    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean m_6594_() {
        return false;
    }

    @Override
    public boolean m_6589_() {
        return true;
    }

    @Override
    public boolean m_6592_() {
        return false;
    }
}
