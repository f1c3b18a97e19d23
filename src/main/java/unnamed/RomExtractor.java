package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import kotlin.io.CloseableKt;

public final class RomExtractor {

    /**
     * Marker written inside each extracted folder holding the "source|size" signature; findRomFile
     * leaves it out of the candidate list.
     */
    private static final String ORIGIN_FILE = ".origem";
    /**
     * 256 KiB, used both to wrap raw input streams and as the copy buffer size.
     */
    private static final int STREAM_BUFFER = 256 * 1024;
    /**
     * Sources that start with either prefix are never opened as local File paths.
     */
    private static final String CONTENT_PREFIX = "content://";
    private static final String SMB_PREFIX = "smb://";

    public final File baseDir;
    public final File workDir;
    public final FileAccessor resolver;
    /**
     * Called with a File and expected to return a Number of free bytes, as checkFreeSpace uses it.
     */
    public final OneArgFunction storageSpace;

    public RomExtractor(File baseDir, FileAccessor resolver) {
        this.baseDir = baseDir;
        // workDir is the same File as baseDir.
        this.workDir = baseDir;
        this.resolver = resolver;
        this.storageSpace = new SelectorHolder((byte) 12);
    }

    /**
     * Extrai o arquivo compactado para uma pasta própria dentro de "discos".
     * Se o .origem da pasta registra a mesma origem e o mesmo tamanho, a extração anterior é reaproveitada.
     * As outras pastas de "discos" são apagadas, menos a primeira segundo a ordenação.
     */
    public static File extractRom(
        RomExtractor extractor,
        String source,
        String nomeOriginal,
        long sizeBytes,
        LogFileAction progress
    ) throws IOException, ExtractionException {
        File baseDir = extractor.baseDir;
        File discosDir = new File(baseDir, "discos");
        discosDir.mkdirs();
        // Strips the last extension and any folder part, e.g. "games/Foo.zip" gives "games/Foo"
        // and then "Foo"; with no dot the whole name is kept.
        String baseNome = sanitizeName(StringUtils.substringBeforeLast(nomeOriginal, '.', nomeOriginal));
        if (StringUtils.isBlank(baseNome)) baseNome = "disco";
        File ramAlvo = new File(discosDir, baseNome);
        File origem = new File(ramAlvo, ORIGIN_FILE);
        // The declared size is part of the signature, so the same source with a different size
        // forces a fresh extraction, e.g. "/sdcard/a.zip|1048576".
        String assinatura = source + "|" + sizeBytes;
        // Reuse needs both a matching signature and a disc still recognizable in the folder;
        // otherwise it falls through and re-extracts.
        if (origem.isFile() && FileUtils2.readText(origem).equals(assinatura)) {
            File reconhecido = findRomFile(ramAlvo);
            if (reconhecido != null) {
                // Only the marker's modification time changes on reuse; nothing is re-extracted.
                origem.setLastModified(System.currentTimeMillis());
                return reconhecido;
            }
        }
        // Plain files in "discos" are ignored here; only other directories are considered for
        // removal.
        File[] outrasPastas = discosDir.listFiles();
        if (outrasPastas != null) {
            List filtroLocal = new ArrayList();
            for (File pasta : outrasPastas) {
                if (pasta.isDirectory() && !pasta.equals(ramAlvo)) filtroLocal.add(pasta);
            }
            // After sorting with FileComparator the first folder is kept and the rest deleted, so
            // besides the target at most one older extraction survives.
            List ordenadas = ListUtils.sortedWith(filtroLocal, new FileComparator((byte) 0));
            for (File antiga : (List<File>) ListUtils.drop(ordenadas, 1)) {
                FileUtils2.deleteRecursively(antiga);
            }
        }
        // The target is wiped first so leftovers from an earlier or interrupted run cannot mix
        // with the new files.
        FileUtils2.deleteRecursively(ramAlvo);
        ramAlvo.mkdirs();
        // Only an extension of exactly "7z" (any case) picks the 7z path; every other name, even
        // one without a dot, is read as zip.
        String extensao = StringUtils.substringAfterLast(nomeOriginal, '.', nomeOriginal).toLowerCase(Locale.ROOT);
        try {
            if (extensao.equals("7z")) {
                extractor.extract7z(source, ramAlvo, progress);
            } else {
                extractor.extractZip(source, ramAlvo, progress);
            }
        } catch (ExtractionException e) {
            FileUtils2.deleteRecursively(ramAlvo);
            throw e;
        } catch (IOException e) {
            FileUtils2.deleteRecursively(ramAlvo);
            String msg = e.getMessage();
            // Any other I/O failure also removes the folder, then becomes NO_SPACE if its message
            // mentions ENOSPC and CORRUPTED otherwise.
            if (msg != null && StringUtils.contains(msg, "ENOSPC", false)) {
                throw new ExtractionException(ExtractionError.NO_SPACE, "Sem espaço", e);
            }
            throw new ExtractionException(ExtractionError.CORRUPTED, "Falha ao extrair " + nomeOriginal, e);
        }
        // An archive that extracts without error but holds nothing pickDiscFile accepts is treated
        // as NO_ROM_INSIDE.
        File disco = findRomFile(ramAlvo);
        if (disco == null) {
            FileUtils2.deleteRecursively(ramAlvo);
            throw new ExtractionException(ExtractionError.NO_ROM_INSIDE, "Nenhum disco dentro de " + nomeOriginal);
        }
        // The signature is written last, only after a disc was found, so an interrupted extraction
        // is never taken as reusable.
        FileUtils2.writeText(origem, assinatura);
        return disco;
    }

    /**
     * Escolhe o disco principal da pasta; se houver mais de um arquivo com a mesma extensão dele,
     * gera um discos.m3u listando esses arquivos e devolve o .m3u.
     */
    public static File findRomFile(File dir) throws IOException {
        List removidoJunto;
        // listFiles returns null when dir is missing or unreadable; that case ends up as an empty
        // name list.
        File[] arquivos = dir.listFiles();
        if (arquivos != null) {
            List onlyFiles = new ArrayList();
            for (File a : arquivos) {
                // Only regular files other than the marker count; subdirectories are skipped.
                if (a.isFile() && !ObjectUtils.areEqual(a.getName(), ORIGIN_FILE)) {
                    onlyFiles.add(a);
                }
            }
            List extraidos = onlyFiles;
            List nomes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(extraidos, 10));
            for (Object a : extraidos) {
                nomes.add(((File) a).getName());
            }
            removidoJunto = nomes;
        } else {
            removidoJunto = null;
        }
        if (removidoJunto == null) removidoJunto = EmptyLists.EMPTY;
        DiscIdParser discIdParser = DiscIdParser.INSTANCE;
        // pickDiscFile chooses the representative name; null means the folder holds no usable
        // disc.
        String discoRepresentante = DiscIdParser.pickDiscFile(removidoJunto);
        if (discoRepresentante == null) return null;
        String lower = discoRepresentante.toLowerCase(Locale.ROOT);

        // A chosen .m3u is returned as it is, with no playlist built.
        if (!StringExtensions.endsWith(lower, ".m3u", false)) {
            // Siblings are the files whose lowercased name ends in the same extension, e.g.
            // picking "Game (Disc 1).cue" also gathers "Game (Disc 2).CUE".
            String extensao =
                StringUtils.substringAfterLast(discoRepresentante, '.', discoRepresentante).toLowerCase(Locale.ROOT);
            List irmaos = new ArrayList();
            for (Object nome : removidoJunto) {
                String lower2 = ((String) nome).toLowerCase(Locale.ROOT);
                if (StringExtensions.endsWith(lower2, ".".concat(extensao), false)) irmaos.add(nome);
            }

            // Siblings are ordered by the two combined rules before listing, so the playlist order
            // follows that sort, not directory order.
            List ordenados = ListUtils.sortedWith(irmaos, ComposeUtils.combineRules(new SelectorHolder((byte) 14), new SelectorHolder((byte) 15)));
            // A playlist is written only for two or more siblings; a single file is returned
            // directly.
            if (ordenados.size() > 1) {
                File m3u = new File(dir, "discos.m3u");
                // Writes the sorted file names into discos.m3u, separated by newlines.
                FileUtils2.writeText(m3u, ListUtils.joinToString(ordenados, "\n", null, "\n", null, 58));
                return m3u;
            }
        }
        return new File(dir, discoRepresentante);
    }

    public final void extractZip(String source, File dir, OneArgFunction progress)
        throws IOException, ExtractionException {
        long gravado = 0L;
        long totalEstimado;
        // For local paths the progress total is the sum of the entries' getSize values; unknown
        // sizes (-1) count as zero.
        if (!StringExtensions.startsWith(source, CONTENT_PREFIX, false)
            && !StringExtensions.startsWith(source, SMB_PREFIX, false)) {
            Object candidato;
            try {
                ZipFile zipFile = new ZipFile(new File(source));
                long comprimidaTotal;
                try {
                    Enumeration entradas = zipFile.entries();
                    Iterator itUncompressed =
                        ((OnceSequence) Sequences.asSequence(new EnumerationAdapter(entradas))).iterator();
                    comprimidaTotal = 0L;
                    while (itUncompressed.hasNext()) {
                        ZipEntry elemento = (ZipEntry) itUncompressed.next();
                        comprimidaTotal += Math.max(elemento.getSize(), 0L);
                    }
                } catch (Throwable t) {
                    CloseableKt.closeFinally(zipFile, t);
                    throw t;
                }
                zipFile.close();
                candidato = comprimidaTotal;
            } catch (Throwable t) {
                candidato = new Failure(t);
            }
            Long zero = 0L;
            // Any failure while reading the directory becomes a total of 0, and remote sources
            // always get 0, which turns off both the space check and progress reports.
            totalEstimado = ((Number) (candidato instanceof Failure ? zero : candidato)).longValue();
        } else {
            totalEstimado = 0L;
        }
        // checkFreeSpace doubles its argument, so a 1,000,000-byte total asks for 500,001 bytes
        // and needs at least 1,000,002 free.
        if (totalEstimado > 0L) checkFreeSpace(dir, totalEstimado / 2L + 1L);
        InputStream bruto;
        if (!StringExtensions.startsWith(source, CONTENT_PREFIX, false)
            && !StringExtensions.startsWith(source, SMB_PREFIX, false)) {
            File arquivo = new File(source);
            // A missing local path fails with NOT_FOUND before any stream is opened.
            if (!arquivo.isFile()) {
                throw new ExtractionException(ExtractionError.NOT_FOUND, "Arquivo não encontrado");
            }
            bruto = new FileInputStream(arquivo);
        } else {
            bruto = openStream(source);
        }
        // A stream that is already buffered is used as is, to avoid double buffering.
        BufferedInputStream buffered =
            bruto instanceof BufferedInputStream ? (BufferedInputStream) bruto : new BufferedInputStream(bruto, STREAM_BUFFER);
        InputStream base = buffered;
        ZipInputStream zip = new ZipInputStream(base);
        try {
            ZipEntry entrada;
            while ((entrada = zip.getNextEntry()) != null) {

                // Directory entries create nothing; all files land flat in dir because
                // sanitizeName keeps only the last path segment, so "a/x.bin" and "b/x.bin" both
                // write dir/x.bin and the later one wins.
                if (entrada.isDirectory()) continue;
                File arquivoFinal = new File(dir, sanitizeName(entrada.getName()));
                FileOutputStream out = new FileOutputStream(arquivoFinal);
                try {
                    byte[] buf = new byte[STREAM_BUFFER];
                    int lidos;
                    while ((lidos = zip.read(buf)) >= 0) {
                        out.write(buf, 0, lidos);
                        gravado += lidos;
                        if (totalEstimado > 0L) {
                            // Progress runs over all entries together, e.g. 300 of 1200 bytes
                            // reports 0.25; it is capped at 1 because the real output can exceed
                            // the estimate.
                            float pct = (float) gravado / totalEstimado;
                            if (pct > 1f) pct = 1f;
                            progress.c(pct);
                        }
                    }
                } catch (Throwable t) {
                    // On error the output is closed with the throwable attached and the error is
                    // rethrown; on success it is closed explicitly below.
                    CloseableKt.closeFinally(out, t);
                    throw t;
                }
                out.close();
            }
        } catch (Throwable t) {
            // Whatever fails inside the loop, the zip stream is closed before the error leaves the
            // method.
            CloseableKt.closeFinally(zip, t);
            throw t;
        }
        zip.close();
    }

    public final void extract7z(String source, File dir, OneArgFunction progress)
        throws IOException, ExtractionException {
        // Local paths open a channel through NIO; remote sources get theirs from the resolver.
        SeekableByteChannel canal = !StringExtensions.startsWith(source, CONTENT_PREFIX, false)
            && !StringExtensions.startsWith(source, SMB_PREFIX, false)
            ? Files.newByteChannel(new File(source).toPath())
            : resolver.openChannel(source);
        SevenZipArchive archive = new SevenZipArchive(canal);
        try {
            ArrayList todas = archive.getEntries();
            // Hidden entries are left out of both the size estimate and the extraction.
            List visiveis = new ArrayList();
            for (Object element : todas) {
                if (!((FileAttributes2) element).hidden) {
                    visiveis.add(element);
                }
            }
            long gravado = 0L;
            long totalEstimado = 0L;
            for (Object element : visiveis) {
                // allocationSize is summed as the progress total and space estimate; negative
                // values count as zero.
                totalEstimado += Math.max(((FileAttributes2) element).allocationSize, 0L);
            }
            if (totalEstimado > 0L) checkFreeSpace(dir, totalEstimado / 2L + 1L);
            for (Object element : visiveis) {
                FileAttributes2 entry = (FileAttributes2) element;
                // As with zip, names are flattened into dir, so entries with the same final name
                // overwrite each other.
                File out = new File(dir, sanitizeName(entry.name));
                InputStream src = archive.openEntry(entry);
                try {
                    FileOutputStream dst = new FileOutputStream(out);
                    try {
                        byte[] buf = new byte[STREAM_BUFFER];
                        int lidos;
                        while ((lidos = src.read(buf)) >= 0) {
                            dst.write(buf, 0, lidos);
                            gravado += lidos;
                            if (totalEstimado > 0L) {
                                // Same capped cumulative fraction as in extractZip.
                                float pct = (float) gravado / totalEstimado;
                                if (pct > 1f) pct = 1f;
                                progress.c(pct);
                            }
                        }
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(dst, t);
                        throw t;
                    }
                    dst.close();
                } catch (Throwable t) {
                    // The entry stream is closed even when opening or writing the output fails.
                    CloseableKt.closeFinally(src, t);
                    throw t;
                }
                src.close();
            }
        } catch (Throwable t) {
            CloseableKt.closeFinally(archive, t);
            throw t;
        }
        archive.close();
    }

    public final File extractRomFromZip(File zipFile, Set<String> candidatas, File dest)
        throws IOException, ExtractionException {
        ZipFile zip = new ZipFile(zipFile);
        File arquivoFinal;
        try {
            Enumeration entradas = zip.entries();
            EntrySequence entradasNavegaveis = Sequences.asSequence(new EnumerationAdapter(entradas));
            // An entry is kept only if it passes both filters, the second one built from
            // candidatas.
            FilteringSequence filtradas = new FilteringSequence(entradasNavegaveis, true, new SelectorHolder((byte) 13));
            FilteringSequence compativeis = new FilteringSequence(filtradas, true, new PriorityComparator(candidatas, (byte) 18));
            FilteringIterator iterador = new FilteringIterator(compativeis);
            // Fica com a maior entrada; em empate vale a primeira
            Object maior;
            if (!iterador.hasNext()) {
                maior = null;
            } else {
                maior = iterador.next();
                if (iterador.hasNext()) {
                    // getSize returns -1 for an unknown size, so such an entry loses to any entry
                    // with a known size.
                    long maiorTamanho = ((ZipEntry) maior).getSize();
                    do {
                        Object proxima = iterador.next();
                        long tamanho = ((ZipEntry) proxima).getSize();
                        if (maiorTamanho < tamanho) {
                            maior = proxima;
                            maiorTamanho = tamanho;
                        }
                    } while (iterador.hasNext());
                }
            }
            ZipEntry rom = (ZipEntry) maior;
            if (rom == null) {
                // Thrown before dest is touched, so a missing match leaves dest's files in place.
                throw new ExtractionException(ExtractionError.NO_ROM_INSIDE, "Nenhuma ROM compatível dentro de " + zipFile.getName());
            }
            // The entry's full size is passed, so twice that much must be free; an unknown size
            // (-1) skips the check.
            checkFreeSpace(dest, rom.getSize());
            arquivoFinal = new File(dest, sanitizeName(rom.getName()));
            // Everything in dest except the archive itself is removed before the ROM is written,
            // and only after the space check passes.
            clearOtherFiles(dest, zipFile);
            InputStream input = zip.getInputStream(rom);
            try {
                // copyStreamToFile closes input itself and deletes the partial file on failure.
                copyStreamToFile(input, arquivoFinal);
            } catch (Throwable t) {
                CloseableKt.closeFinally(input, t);
                throw t;
            }
            input.close();
        } catch (Throwable t) {
            CloseableKt.closeFinally(zip, t);
            throw t;
        }
        zip.close();
        return arquivoFinal;
    }

    public final File extractRomFrom7z(File archiveFile, Set<String> candidatas, File dest)
        throws IOException, ExtractionException {
        SevenZipArchive archive = new SevenZipArchive(archiveFile);
        File arquivoFinal;
        try {
            ArrayList candidaExtensao10 = archive.getEntries();
            List candidaExtensao11 = new ArrayList();
            for (Object element : candidaExtensao10) {
                if (!((FileAttributes2) element).hidden) {
                    candidaExtensao11.add(element);
                }
            }
            List melhorExtensao = new ArrayList();
            for (Object element : candidaExtensao11) {
                FileAttributes2 entregaExtensao = (FileAttributes2) element;

                // The extension is lowercased and taken without its dot, e.g. "Game.ISO" gives
                // "iso", so candidatas must hold lowercase, dot-free extensions; a name with no
                // dot gives "".
                String extensao = StringUtils.substringAfterLast(entregaExtensao.name, '.', "").toLowerCase(Locale.ROOT);
                if (candidatas.contains(extensao)) {
                    melhorExtensao.add(element);
                }
            }
            // Fica com a maior entrada; em empate vale a primeira
            Iterator iterador = melhorExtensao.iterator();
            Object entry;
            if (!iterador.hasNext()) {
                entry = null;
            } else {
                entry = iterador.next();
                if (iterador.hasNext()) {
                    long maiorTamanho = ((FileAttributes2) entry).allocationSize;
                    do {
                        Object proxima = iterador.next();
                        long tamanho = ((FileAttributes2) proxima).allocationSize;
                        if (maiorTamanho < tamanho) {
                            entry = proxima;
                            maiorTamanho = tamanho;
                        }
                    } while (iterador.hasNext());
                }
            }
            FileAttributes2 rom = (FileAttributes2) entry;
            if (rom == null) {
                throw new ExtractionException(ExtractionError.NO_ROM_INSIDE, "Nenhuma ROM compatível dentro de " + archiveFile.getName());
            }
            // allocationSize here plays the same role as getSize in the zip path.
            checkFreeSpace(dest, rom.allocationSize);
            arquivoFinal = new File(dest, sanitizeName(rom.name));
            clearOtherFiles(dest, archiveFile);
            InputStream input = archive.openEntry(rom);
            try {
                copyStreamToFile(input, arquivoFinal);
            } catch (Throwable t) {
                CloseableKt.closeFinally(input, t);
                throw t;
            }
            input.close();
        } catch (Throwable t) {
            CloseableKt.closeFinally(archive, t);
            throw t;
        }
        archive.close();
        return arquivoFinal;
    }

    public final void checkFreeSpace(File destino, long bytesNecessarios) throws ExtractionException {
        // Zero or negative sizes, such as unknown entry sizes, skip the check entirely.
        if (bytesNecessarios <= 0L) return;
        long livre = ((Number) storageSpace.c(destino)).longValue();
        // Free space must be at least double the request, e.g. 700 MB needed means 1.4 GB free.
        if (livre < bytesNecessarios * 2) {
            throw new ExtractionException(ExtractionError.NO_SPACE, "Sem espaço para extrair");
        }
    }

    public static void clearOtherFiles(File dir, File manter) throws IOException {
        File[] filhos = dir.listFiles();
        if (filhos == null) return;
        List candidatas = new ArrayList<>();
        for (File f : filhos) {
            // Canonical paths are compared, so the kept file is recognized even when reached
            // through a different path spelling; resolving them can throw IOException.
            if (!ObjectUtils.areEqual(f.getCanonicalPath(), manter.getCanonicalPath())) {
                candidatas.add(f);
            }
        }
        // Delete results are ignored, and File.delete does not remove non-empty directories.
        for (Object candidata : candidatas) {
            ((File) candidata).delete();
        }
    }

    public final InputStream openStream(String source) throws UnsupportedEncodingException, ExtractionException {
        try {
            // Only FileNotFoundException and SecurityException are mapped, both to NOT_FOUND with
            // different messages; other exceptions propagate unchanged.
            return resolver.openInputStream(source);
        } catch (FileNotFoundException e) {
            throw new ExtractionException(ExtractionError.NOT_FOUND, "Arquivo não encontrado", e);
        } catch (SecurityException e) {
            throw new ExtractionException(ExtractionError.NOT_FOUND, "Sem permissão para ler o arquivo", e);
        }
    }

    public final void linkOrCopy(File destino, String source)
        throws FileNotFoundException, UnsupportedEncodingException, ExtractionException {
        // Remote sources cannot be linked, so they are always copied.
        if (StringExtensions.startsWith(source, CONTENT_PREFIX, false)
            || StringExtensions.startsWith(source, SMB_PREFIX, false)) {
            copyStreamToFile(openStream(source), destino);
            return;
        }
        File fonte = new File(source);
        // A missing local file fails with NOT_FOUND before any link is attempted.
        if (!fonte.isFile()) {
            throw new ExtractionException(ExtractionError.NOT_FOUND, "Arquivo não encontrado: " + fonte.getName());
        }
        Object o;
        try {
            // The link at destino points to the source; any failure, such as an existing file or
            // no symlink support, falls back to copying.
            o = Files.createSymbolicLink(destino.toPath(), fonte.toPath());
        } catch (Throwable e) {
            o = new Failure(e);
        }

        // Sem suporte a link simbólico, copia o arquivo
        if (o instanceof Failure) {
            File pastaDestino = destino.getParentFile();
            // Half the file length is requested and then doubled, so free space must at least
            // equal the file size, e.g. an 800 MB source needs 800 MB free.
            checkFreeSpace(pastaDestino, fonte.length() / 2L);
            copyStreamToFile(new FileInputStream(fonte), destino);
        }
    }

    public final void refreshLink(String source, File dir, String aliasDoDisco) throws IOException, ExtractionException {
        File link = new File(dir, sanitizeName(aliasDoDisco));
        File alvo = new File(source);
        boolean jaAponta = false;
        // Only an existing symlink from a local source is checked; remote sources and regular
        // files are always rebuilt.
        if (!StringExtensions.startsWith(source, CONTENT_PREFIX, false)
            && !StringExtensions.startsWith(source, SMB_PREFIX, false)
            && Files.isSymbolicLink(link.toPath())) {
            Object o;
            try {
                // The link counts as current only when its target and source resolve to the same
                // canonical path; any error while resolving counts as not current.
                o = ObjectUtils.areEqual(
                    Files.readSymbolicLink(link.toPath()).toFile().getCanonicalPath(),
                    alvo.getCanonicalPath());
            } catch (Throwable e) {
                o = new Failure(e);
            }
            Boolean falso = Boolean.FALSE;
            jaAponta = (Boolean) (o instanceof Failure ? falso : o);
        }
        if (!jaAponta) {
            // deleteIfExists removes the old link itself without following it, so
            // createSymbolicLink does not fail on an existing file.
            Files.deleteIfExists(link.toPath());
            linkOrCopy(link, source);
        }
    }

    /**
     * Takes ownership of input and closes it whether the copy succeeds or fails.
     */
    public static void copyStreamToFile(InputStream input, File destino) throws ExtractionException {
        IOException falha;
        try {
            try {
                FileOutputStream out = new FileOutputStream(destino);
                try {
                    ObjectUtils.copy(input, out, STREAM_BUFFER);
                } catch (Throwable t) {
                    CloseableKt.closeFinally(out, t);
                    throw t;
                }
                out.close();
            } catch (Throwable t) {
                CloseableKt.closeFinally(input, t);
                throw t;
            }
            input.close();
            return;
        } catch (IOException e) {
            falha = e;
        }
        // The partial output is deleted before the error is classified.
        destino.delete();
        String mensagem = falha.getMessage();
        // ENOSPC in the message marks a full disk; any other I/O failure is reported as CORRUPTED.
        if (mensagem != null && StringUtils.contains(mensagem, "ENOSPC", false)) {
            throw new ExtractionException(ExtractionError.NO_SPACE, "Sem espaço", falha);
        }
        throw new ExtractionException(ExtractionError.CORRUPTED, "Falha ao copiar", falha);
    }

    // The names the game activity uses for the members above.
    public static String localFileName(String name) {
        return sanitizeName(name);
    }

    /**
     * Same behavior as copyStreamToFile, including closing input.
     */
    public static void copy(InputStream input, File destino) throws ExtractionException {
        copyStreamToFile(input, destino);
    }

    /**
     * Always goes through the resolver, even for plain local paths.
     */
    public final InputStream openInput(String source) throws UnsupportedEncodingException, ExtractionException {
        return openStream(source);
    }

    /**
     * Overload of the streaming extractZip, told apart by its File and Set parameters.
     */
    public final File extractZip(File zipFile, Set<String> candidatas, File dest) throws IOException, ExtractionException {
        return extractRomFromZip(zipFile, candidatas, dest);
    }

    public final File extract7z(File archiveFile, Set<String> candidatas, File dest) throws IOException, ExtractionException {
        return extractRomFrom7z(archiveFile, candidatas, dest);
    }

    public static String sanitizeName(String name) {
        // Keeps only the text after the last '/' and then after the last '\\', e.g. "a/b\\c.bin"
        // becomes "b\\c.bin" and then "c.bin".
        String sanitized = StringUtils.substringAfterLast(name, '/', name);
        String sanitized2 = StringUtils.substringAfterLast(sanitized, '\\', sanitized);
        // A blank result, such as a name ending in a separator, becomes "rom".
        return StringUtils.isBlank(sanitized2) ? "rom" : sanitized2;
    }

    /** Copies the file at source into dir under name. */
    public final void copyToDirectory(String source, File dir, String name) throws UnsupportedEncodingException, ExtractionException {
        // The source is read through the resolver whatever its prefix, and name is used as given,
        // without sanitizeName.
        copy(openInput(source), new File(dir, name));
    }
}
