// Stand-in for Forge's DeferredRegister: registers its entries when RegisterEvent is posted.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T>
{
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> pRegistry, String pModid) {
        this.registry = pRegistry;
        this.modid = pModid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> pRegistry, String pModid) {
        return new DeferredRegister<>(pRegistry, pModid);
    }

    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(this.modid, pName));
        this.entries.add(() -> {
            I value = pSupplier.get();
            this.registry.register(object.getId(), value);
            object.value = value;
        });
        return object;
    }

    public void register(IEventBus pBus) {
        // Runs every entry on each RegisterEvent, whatever registry it names, while Forge
        // registers only for its own registry key.
        pBus.addListener((RegisterEvent event) -> this.entries.forEach(Runnable::run));
    }
}
