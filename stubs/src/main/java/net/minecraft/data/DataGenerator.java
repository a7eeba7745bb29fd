// Stand-in for Minecraft's DataGenerator, with Forge's addProvider: runs the providers added to it.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator
{
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path pOutputFolder) {
        this.packOutput = new PackOutput(pOutputFolder);
    }

    public PackOutput getPackOutput() {
        return this.packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean pRun, T pProvider) {
        if (pRun) {
            this.providers.add(pProvider);
        }
        return pProvider;
    }

    /**
     * Runs every provider and gives the files they wrote.
     */
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (DataProvider provider : this.providers) {
            written.addAll(provider.run());
        }
        return written;
    }
}
