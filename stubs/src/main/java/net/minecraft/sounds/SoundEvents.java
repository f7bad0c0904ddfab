// Stand-in for Minecraft's SoundEvents: the one sound the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12521_ = SoundEvent.m_262824_(new ResourceLocation("minecraft", "ui.button.click"));
}
