// Stand-in for Forge's RegisterEvent: posted once on the mod bus when the registries open.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event
{
}
