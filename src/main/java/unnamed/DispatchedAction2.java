/*
 * Packs two objects and a kind code into one callable. The no-argument invoke switches on kind and
 * casts first and second to the types that branch needs, then updates Compose state, edits a
 * screen back stack, handles a game file upload, or starts an app update install. Kinds with no
 * case, including anything above 24, fall to the default install branch. The three-argument invoke
 * ignores kind and renders a note from a string resource. Any Throwable thrown inside a branch
 * leaves invoke unchanged through rethrow, so checked exceptions are not wrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;

public final class DispatchedAction2 implements Function0, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
	/**
	 * Branch selector for the no-argument invoke; 0 to 24 have their own cases and every other
	 * value runs the default branch.
	 */
	public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Always builds kind 3, the back stack truncation; extended is not stored.
     */
    public DispatchedAction2(EntryStack first, StackEntry second, boolean extended){
        this.kind = 3;
        this.first = first;
        this.second = second;

    }
    @Override
    public Object invoke() {
        try {
			switch (kind){
				case 0 -> {
					DerivedState selectedElementState = (DerivedState)this.first;
					ListScrollState viewScroller = (ListScrollState)this.second;
					IntervalContent node = (IntervalContent)selectedElementState.getValue();
					IntRange itemInfo = (IntRange)viewScroller.position.range.getValue();
					// Maps keys to indices for the scroller's current visible range over the
					// selected content, and hands that map to the ItemProvider together with both
					// inputs.
					KeyIndexMap builder = new KeyIndexMap(itemInfo, node);
					return new ItemProvider(viewScroller, node, builder);
				}
				case 1 -> {
					ItemData data = (ItemData)first;
					ClickHandler onClick = (ClickHandler)second;
					// The group starts with an empty range map.
					EmptyMap ranges = EmptyMap.INSTANCE;
					return new ItemGroup(data, ranges, onClick);
				}
				case 2 -> {
					ScreenHost intent = (ScreenHost)this.first;
					ScreenEntry mediaController = (ScreenEntry)this.second;
					// The new screen is written before notifyChanged so observers read the updated
					// value.
					intent.current.update(null, mediaController);
					intent.notifyChanged();
					return Unit.INSTANCE;
				}
				case 3 -> {
					EntryStack serviceConnection = (EntryStack)this.first;
					StackEntry entry = (StackEntry)this.second;
					Object lock = serviceConnection.lock;
					// Holding the stack's lock makes the read of entries and the write of the
					// shortened list one step, so no concurrent edit is lost between them.
					synchronized (lock) {
						StateCell holder = serviceConnection.entries;
						Iterable allServices = (Iterable)holder.getValue();
						List result = new ArrayList();

						// keeps the entries that come before the removed one
						for(Object element : allServices) {
							Object service = (StackEntry)element;
							// For [A, B, C] and entry B the result is [A]; if entry is absent
							// every element is kept, and if it is first the list becomes empty.
							if (CoroutineUtil.areEqual(service, entry)) {
								break;
							}

							result.add(element);
						}

						// A new list replaces the old value instead of the old one being edited in
						// place.
						holder.update(null, result);
					}

					return Unit.INSTANCE;
				}
				case 4 -> {
					PredictiveBackHandler handler = (PredictiveBackHandler)this.first;
					StateValue currentScreen = (MutableState)this.second;
					// Back handling is enabled only while more than one entry is on the stack, so
					// a single screen has nothing to go back to.
					handler.setEnabled(((List)currentScreen.getValue()).size() > 1);
					StackEntry entry = (StackEntry)CollectionUtils.last((List)currentScreen.getValue());
					VisibleEntryInfo current = new VisibleEntryInfo(entry);
					// Every entry but the last, in stack order, becomes a previous entry; for [A,
					// B, C] current is C and previous is [A, B].
					List allScenes = CollectionUtils.copyOf(CollectionUtils.withoutLast((List)currentScreen.getValue()));
					int sceneCount = allScenes.size();
					final List result = new ArrayList(sceneCount);
					int sceneIndex = 0;

					for(int total = allScenes.size(); sceneIndex < total; ++sceneIndex) {
						Object scene = allScenes.get(sceneIndex);
						VisibleEntryInfo previousElement = new VisibleEntryInfo((StackEntry)scene);
						result.add(previousElement);
					}

					// No transitions are tracked as finished here, so that list is reset to empty.
					EmptyList finishedScenes = EmptyList.INSTANCE;
					handler.current = current;
					handler.previous = result;
					handler.finished = finishedScenes;
					BackStateListener job = handler.callback;
					// The callback is optional; when set it is told about the new current and
					// previous entries.
					if (job != null) {
						job.onChanged(handler);
					}
					return Unit.INSTANCE;
				}
				case 5 -> {
					final var fabState = (UsageCounter) this.first;
					final var onTabPositioned = (PendingAction) this.second;
					// The pending action runs only when the usage count is exactly zero; any other
					// count skips it.
					if (((AtomicCount) fabState.count).get() == 0) {
						onTabPositioned.invoke();
					}
					return Unit.INSTANCE;
				}
				case 6 -> {
					final String text = (String) this.first;
					final ElementSource measurer = (ElementSource) this.second;
					// Builds a class-kind descriptor named by the text with no type parameters,
					// wrapping the element source in a DescriptorLambda of tag 11.
					return DescriptorBuilders.build(text, ClassKind.INSTANCE, new TypeDescriptor[0], new DescriptorLambda(measurer, (byte)11));
				}
				case 7 -> {
					// Handles one uploaded file: checks Content-Length, cleans the name and checks
					// its extension, resolves an optional system, checks size and free space,
					// records a receiving job, streams the body to a temporary file, then sorts
					// the file into a BIOS folder, a system folder or the base folder, or discards
					// it. Each rejection returns an error response with a short reason code;
					// success returns JSON.
					final var self = (PinProtectedServer) this.first;
					final var req = (HttpRequest) this.second;
					final JsonCodec json = self.json;
					final HttpStatus okStatus = HttpStatus.OK;
					final ClockSource onUpdated = self.startupAction;
					final NoCategory none = NoCategory.INSTANCE;
					final HttpStatus status415 = HttpStatus.UNSUPPORTED_MEDIA_TYPE;
					final HttpStatus status400 = HttpStatus.BAD_REQUEST;
					final UploadStorage storage = self.storage;
					final FolderProvider getFolder = storage.baseFolder;

// Content-Length obrigatório
					final String rawLenStr = (String) req.headers.get("content-length");
					if (rawLenStr == null) {
						// A missing header gives 411 with length_required.
						return self.errorResponse(HttpStatus.LENGTH_REQUIRED, "length_required", true);
					}
					final Long rawLenLong = StringExtensions.toLongOrNull(rawLenStr);
					// A value that does not parse as a long is rejected the same way as a missing
					// one.
					if (rawLenLong == null) {
						return self.errorResponse(HttpStatus.LENGTH_REQUIRED, "length_required", true);
					}
					final long rawLen = (long) rawLenLong;

// Sanitização do nome
					final List<String> nameParams = (List<String>) req.parameters.get("name");
					// Only the first name parameter counts; no parameter means no name and ends in
					// bad_name.
					final String fileNameMaybe = (nameParams != null)
							? (String) CollectionUtils.firstOrNull(nameParams)
							: null;

					String fileNameRaw = null;
					// For ../roms/.game?.sfc the cleaning gives .game?.sfc after the last slash,
					// .game.sfc without the question mark, then game.sfc without the leading dot.
					if (fileNameMaybe != null) {
						// mantém só o último segmento do caminho ('/' e '\\')
						String tmp = StringUtil.substringAfterLast(fileNameMaybe, '/', fileNameMaybe);
						tmp = StringUtil.trim(StringUtil.substringAfterLast(tmp, '\\', tmp)).toString();
						if (tmp != null) {
							// remove controles ASCII (< 32) e os caracteres <>:"|?*
							{
								final StringBuilder sb = new StringBuilder();
								for (int ci = 0; ci < tmp.length(); ci++) {
									char ch = tmp.charAt(ci);
									if (ch >= ' ' && !StringUtil.contains("<>:\"|?*", ch)) sb.append(ch);
								}
								tmp = sb.toString();
							}
							// remove pontos iniciais
							{
								final char[] leading = {'.'};
								// Starts empty so a name made only of dots ends up blank and is
								// rejected below.
								CharSequence trimmed = "";
								for (int ci = 0; ci < tmp.length(); ci++) {
									if (!CharArrays.contains(leading, tmp.charAt(ci))) {
										trimmed = tmp.subSequence(ci, tmp.length());
										break;
									}
								}
								tmp = trimmed.toString();
							}
							// take(180)
							if (tmp != null) {
								tmp = StringUtil.take(180, tmp);
							}
							fileNameRaw = tmp;
						}
					}

					String fileName = fileNameRaw;
					// A usable name is non-blank and has at least one dot, since the extension is
					// read after the last dot.
					if (fileName == null || StringUtil.isBlank(fileName) || !StringUtil.contains(fileName, '.')) {
						fileName = null;
					}
					if (fileName == null) {
						return self.errorResponse(status400, "bad_name", true);
					}

// Extensão pelo último ponto
					final Iterable allowedNames = (Iterable) self.allowedNames;
					String baseName = StringUtil.substringAfterLast(fileName, '/', fileName);
					baseName = StringUtil.substringAfterLast(baseName, '\\', baseName);
					final int dotIndex = StringUtil.lastIndexOf(baseName, '.', 0, 6);
					String extension;
					// A dot at position 0 or at the end yields no extension; game.SFC gives sfc
					// after lowercasing with the root locale.
					if (dotIndex > 0 && dotIndex != baseName.length() - 1) {
						extension = baseName.substring(dotIndex + 1).toLowerCase(Locale.ROOT);
					} else {
						extension = null;
					}
					// The extension must appear in allowedNames, otherwise the upload is refused
					// with 415 and not_a_game.
					final boolean isAllowed = CollectionUtils.contains(allowedNames, extension);
					if (!isAllowed) {
						return self.errorResponse(status415, "not_a_game", true);
					}

// Sistema opcional (mapeia para ID canônico)
					final List<String> systemParams = (List<String>) req.parameters.get("system");
					final String systemRaw = (systemParams != null)
							? (String) CollectionUtils.firstOrNull(systemParams)
							: null;
					String systemId = null;
					if (systemRaw != null) {
						String raw = systemRaw;
						// The value auto means no system was requested.
						String sysParam = (raw.equals("auto")) ? null : raw;
						if (sysParam != null) {
							final SystemId maybeEntry = new SystemId(sysParam);
							final GameSystem gameSystem = FolderMapper.lookup(sysParam);
							// A requested system is kept only when FolderMapper knows it; unknown
							// names are dropped rather than rejected.
							systemId = (gameSystem!= null) ? maybeEntry.value : null;
						}
					}


// Se já veio tamanho e > 2GB
					final long rawLenFinal = rawLen;
					// The limit is inclusive: exactly 2147483648 bytes passes, one byte more is
					// refused as too_big.
					if (rawLenFinal > 2147483648L) {
						return self.errorResponse(PinProtectedServer.TOO_BIG_STATUS, "too_big", true);
					}

// Preflight de espaço: raw + slack
					final Function1 freeSpace = storage.freeSpace;
					// The base folder is created first so its free space can be queried.
					final Object folder = getFolder.invoke();
					((File) folder).mkdirs();
					// A 100 MB upload needs 164 MB free; less than that gives no_space before any
					// byte of the body is read.
					long need = rawLenFinal + 67108864L; // 64MB
					if (need > ((Number) freeSpace.invoke(folder)).longValue()) {
						return self.errorResponse(PinProtectedServer.NO_SPACE_STATUS, "no_space", true);
					}

// Cria job (in-memory)
					final long id = self.counter.incrementAndGet();
					IncomingFile job = new IncomingFile(
							id,
							fileName,
							(long) 0,
							rawLenFinal,
							ReceiveState.RECEIVING,
							null,
							false,
							null
					);

					final MutableStateFlow stateRef = self.state;
					Object prev0;
					List next;
					do {
						prev0 = stateRef.getValue();
						List prevList = (List) prev0;
						// The new job goes first and the list is cut to the 30 most recent; if
						// another thread changed the state meanwhile, compareAndSet fails and the
						// list is rebuilt from the newer value.
						next = CollectionUtils.take(CollectionUtils.plus(ArrayUtils.listOf(job), prevList), 30);
					} while (!stateRef.compareAndSet(prev0, next));

// Stream para arquivo temporário, atualizando progresso

					File incoming = (File) getFolder.invoke();
					// Partial files go to a .recebendo subfolder of the base folder, apart from
					// finished files.
					File tmp = new File(incoming, ".recebendo");
					tmp.mkdirs();
					// The nanoTime prefix keeps temporary names apart when the same file name is
					// uploaded again.
					final String attempt = System.nanoTime() + "-" + fileName + ".part";
					final File tmpFile = new File(tmp, attempt);

					try {
						// Copies the body into the temporary file, reporting progress for this job
						// id through the callback.
						PinProtectedServer.copyWithProgress(
								req.body,
								tmpFile,
								rawLenFinal,
								new ProgressCallback(self, id, (byte) 1)
						);
					} catch (IOException ioe) {
						// A failed copy removes the partial file and marks the job before replying
						// with 400 interrupted.
						tmpFile.delete();
						self.updateSessions(
								id,
								new SessionUpdate((byte) 25)
						);
						return self.errorResponse(status400, "interrupted", true);
					}

// === Identifica o set e define a categoria/pasta de destino ===

					UploadStorage PipesStorage = storage;

					UploadCategory result;

					RomStorage romStorage =(RomStorage) PipesStorage.romStorageRef.value;

					// primeiro sistema identificado por serial de disco
					GameSystem discSystem = null;
					// Picks the first catalog system identified by disc serial; with none, the
					// direct .bin path is skipped.
					Iterator systems = ConsoleCatalog.systems.iterator();
					while (systems.hasNext()) {
						GameSystem s = (GameSystem) systems.next();
						if (s.identification == RomSetType.DISC_SERIAL) {
							discSystem = s;
							break;
						}
					}
					categorize:
					{
						// .bin e (arquivo > 32MB ou sistema pedido igual ao do disco)
						if (discSystem != null) {
							String canonicalId = discSystem.id; // id canônico do sistema de disco
							String fileNameLc = fileName.toLowerCase(Locale.ROOT);
							boolean isCHDOrBIN = StringExtensions.endsWith(fileNameLc, ".bin", false);

							// For a 40 MB file.bin the size test alone sends it straight to the
							// disc system folder; a 10 MB one goes there only when the requested
							// system equals the disc system's id.
							if (isCHDOrBIN && (tmpFile.length() > 32L * 1024L * 1024L // > 32MB
									|| (systemId == null ? false : systemId.equals(canonicalId)))) {
								File baseUpload = (File) getFolder.invoke();

								String folderName;
								GameSystem mapped;
								// With storage permission and a known mapping the folder is the
								// system's display name; otherwise the raw id names the folder.
								if (romStorage.hasStoragePermission() && (mapped = FolderMapper.lookup(canonicalId)) != null) {
									folderName = mapped.displayName;
								} else {
									folderName = canonicalId;
								}

								File targetDir = new File(baseUpload, folderName);
								// The category records the moved file, not the temporary one.
								File finalFile = UploadStorage.moveInto(tmpFile, targetDir, fileName);
								result = new GameCategory(finalFile, canonicalId);
								break categorize;
							}
						}

						// identificação por serial/metadados
						String absPath = tmpFile.getAbsolutePath();
						String s = absPath;

						long length = (long) tmpFile.length();

						long lastModified = (long) tmpFile.lastModified();

						EmptyList seedFiles = EmptyList.INSTANCE;

						// Describes the temporary file, with no seed files or children, so the
						// identifier can inspect it.
						FoundFile nodeFile = new FoundFile(s, fileName, length, lastModified, seedFiles);

						FileAccessor accessor = PipesStorage.accessor;
						SetDefaults setDefaults = SetDefaults.INSTANCE;
						EmptyList childNames = EmptyList.INSTANCE;
						FileNode node = new FileNode(nodeFile, accessor, setDefaults, childNames);

						// passa o systemId como sistema preferido
						Object raw;
						try {
							String preferredSystemId;
							preferredSystemId = null;
							if (systemId != null) {
								final SystemId maybeEntry = new SystemId(systemId);
								final GameSystem gameSystem = FolderMapper.lookup(systemId);
								preferredSystemId = (gameSystem!= null) ? maybeEntry.value : null;
							}
							// The requested system is passed as the preferred system only if
							// FolderMapper knows it.
							raw = PipesStorage.identifier.identify(node, preferredSystemId);
						} catch (Throwable error) {
							// Any error from identification becomes a Failure and is then treated
							// as no outcome, which takes the fallback branch below.
							raw = new Failure(error);
						}
						IdentifyOutcome outcome = (IdentifyOutcome) ((raw instanceof Failure) ? null : raw);

						Pair2 target;
						// A recognized set is filed under a BIOS folder in the base folder.
						if (outcome instanceof SetIdentifiedResult) {
							File base = (File) getFolder.invoke();
							File dirX = new File(base, "BIOS");
							BiosCategory cX = new BiosCategory(dirX);
							target = new Pair2(dirX, cX);
						} else if (CoroutineUtil.areEqual(outcome, UnknownOutcome.INSTANCE)) {
							// An unknown file is deleted and marked as no category, which later
							// produces a not_a_game reply.
							tmpFile.delete();
							result = none;
							break categorize;
						} else if (outcome instanceof IdentifyResult idr) {
							String idFromExtra = idr.info.systemId;
							String chosen = (idFromExtra != null) ? idFromExtra : systemId; // fallback para pedido do usuário

							File dirY;
							// When neither identification nor request names a system, the file
							// lands in the base folder itself.
							if (chosen != null) {
								File base = (File) getFolder.invoke();
								String folderName;
								GameSystem mapped;
								if (romStorage.hasStoragePermission() && (mapped = FolderMapper.lookup(chosen)) != null) {
									folderName = mapped.displayName;
								} else {
									folderName = chosen;
								}
								dirY = new File(base, folderName);
							} else {
								dirY = (File) getFolder.invoke();
							}

							GameCategory cY = new GameCategory(dirY, chosen);
							target = new Pair2(dirY, cY);
						} else if (outcome != null) {
							ColorTransferFunction.throwUnsupported();
							return null;
						} else {
							// sem identificação: usa o sistema pedido, se houver
							File dirY;
							// With no outcome, the requested system decides the folder in the same
							// way as above.
							if (systemId != null) {
								File base = (File) getFolder.invoke();
								String folderName;
								GameSystem mapped;
								if (romStorage.hasStoragePermission() && (mapped = FolderMapper.lookup(systemId)) != null) {
									folderName = mapped.displayName;
								} else {
									folderName = systemId;
								}
								dirY = new File(base, folderName);
							} else {
								dirY = (File) getFolder.invoke();
							}
							GameCategory cY = new GameCategory(dirY, systemId);
							target = new Pair2(dirY, cY);
						}

						// move o arquivo para a pasta de destino
						File prepared = UploadStorage.moveInto(tmpFile, (File) target.first, fileName);

						UploadCategory cat = (UploadCategory) target.second;
						result = cat;
						// The chosen category is rebuilt around the moved file so the reply
						// reports its final name.
						if (cat instanceof BiosCategory) {
							result = new BiosCategory(prepared);
						} else if (cat instanceof GameCategory game) {
							result = new GameCategory(prepared, game.systemId);
						} else if (!CoroutineUtil.areEqual(cat, none)) {
							ColorTransferFunction.throwUnsupported();
							return null;
						}
					}

// Pós-processa categoria final
					if (CoroutineUtil.areEqual(result, none)) {
						self.updateSessions(
								id,
								new SessionUpdate((byte) 26)
						);
						return self.errorResponse(status415, "not_a_game", false);
					} else if (result instanceof BiosCategory) {
						self.updateSessions(
								id,
								new DaoSuspendCall(rawLenFinal, (byte) 10)
						);
						// The startup action runs only after a file was stored.
						onUpdated.invoke();
						JobHandle serializerX = (JobHandle) UploadResponse.Companion.serializer();
						// The reply carries only the stored file name, with no system for BIOS
						// files.
						String value = ((BiosCategory) result).file.getName();
						return ResponseFactory.create(
								okStatus,
								"application/json; charset=utf-8",
								json.encodeToString(
										serializerX,
										new UploadResponse(true, (String) null, (String) null, value, 6)
								)
						);
					} else if (result instanceof GameCategory) {
						GameCategory home = (GameCategory) result;
						self.updateSessions(
								id,
								new ProgressCallback(
										rawLenFinal,
										home
								)
						);
						onUpdated.invoke();
						// The reply reports the system id, which may be null, and the stored file
						// name.
						String value = home.systemId;

						String scannedNames = home.file.getName();
						UploadResponse body = new UploadResponse(true, (String) null, value, scannedNames, 10);
						return ResponseFactory.create(
								okStatus,
								"application/json; charset=utf-8",
								json.encodeToString(
										(JobHandle) UploadResponse.Companion.serializer(),
										body
								)
						);
					} else {
						ColorTransferFunction.throwUnsupported();
						return null;
					}
				}
				case 8-> {
					EnumOption item = (EnumOption)first;
                    String keyPrefix = (String)second;
                    String key = keyPrefix;
                    // The item's label wins when both item and label are non-null; otherwise the
                    // key prefix is shown.
                    if (item != null) {
                        String stringKey = item.label;
                        if (stringKey != null) {
                            key = stringKey;
                        }
                    }
                    return RenderUtils.textOf(key);
                }
				case 9->{
					String imagePack = (String)this.first;
					MutableState targetImagePack = (MutableState)this.second;
					targetImagePack.setValue(imagePack);
					return Unit.INSTANCE;
				}
				case 10->{
					DisplayOption selected = (DisplayOption)this.first;
					MutableState selectedUi = (MutableState)this.second;
					// The option is stored by its enum name, not as the enum value.
					selectedUi.setValue(selected.name());
					return Unit.INSTANCE;
				}
                case 11->{
					PackedArrays2 iterator = (PackedArrays2)this.first;
					KeySink nodeVal = (KeySink)this.second;
					Object[] keys = iterator.keys;
					long[] metadata = iterator.metadata;
					// Groups 0 through metadata.length - 2 are scanned; each long packs eight
					// one-byte slot states.
					int lastIndex = metadata.length - 2;
					int groupIndex;
					if (lastIndex >= 0) {
						groupIndex = 0;

						while(true) {
							int index = groupIndex;
							long slot = metadata[index];
							// the group holds at least one full slot
							if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
								// Groups before the last scan 8 slots and the last only 7: with
								// lastIndex 2, groups 0 and 1 read 8 slots and group 2 reads 7.
								int slotCount = 8 - (~(index - lastIndex) >>> 31);

								for(int slotIndex = 0; slotIndex < slotCount; ++slotIndex) {
									// A slot byte below 128 is in use; its key sits at group * 8 +
									// slot, so group 1 slot 3 reads keys[11].
									if ((255L & slot) < 128L) {
										int keyIndex = (index << 3) + slotIndex;
										Object keySlot = keys[keyIndex];
										nodeVal.add(keySlot);
									}

									slot >>= 8;
								}

								// A short count only occurs in the last group, so the walk ends
								// there.
								if (slotCount != 8) {
									break;
								}
							}

							if (index == lastIndex) {
								break;
							}

							++groupIndex;
						}
					}

					return Unit.INSTANCE;
				}
				case 12->{
					RegexPattern matcher = (RegexPattern)this.first;
					CharSequence input = (CharSequence)second;
					Matcher m = matcher.pattern.matcher(input);
					// Returns MatcherUtils.find's result for a search starting at offset 0 of the
					// input.
					return MatcherUtils.find(m,0,input);
				}
				case 13->{
					Activity activity = (Activity)this.first;
					MutableState kioskModeOverride = (MutableState)second;
					// The kiosk override is cleared even when there is no activity to finish.
					kioskModeOverride.setValue(Boolean.FALSE);
					if (activity != null) {
						activity.finish();
					}

					return Unit.INSTANCE;
				}
                case 14->{
					HostEntry hostInfo = (HostEntry)this.first;
					MutableState selected = (MutableState)this.second;
					selected.setValue(hostInfo.info.id);
					return Unit.INSTANCE;
				}
                case 15->{
					final ConsoleButton btn = (ConsoleButton) this.first;
					final MutableState pressedSet = (MutableState) this.second;
					final Button target = btn.button;

					// Toggles the button: present is removed, absent is added, and a new set is
					// assigned so the state records the change.
					if (((Set) pressedSet.getValue()).contains(target)) {
						pressedSet.setValue(SetOps.minus((Set) pressedSet.getValue(), target));
					} else {
						pressedSet.setValue(SetOps.plus((Set) pressedSet.getValue(), target));
					}
					return Unit.INSTANCE;
				}
                case 16->{
					final SettingsScreen ss = (SettingsScreen) this.first;
					final MutableState formState = (MutableState) this.second;

					PrefsHost vm = ss.uiState;
					// Launches the view model job first, then switches the form back to the list.
					LaunchHelper.launch(ScopeProvider.scopeOf(vm), null, null, new UriRemapJob((byte) 4, null, vm), 3);
					// volta para a lista
					formState.setValue(CrudAction.LIST);
					return Unit.INSTANCE;
				}
                case 17->{
					final SettingsScreen ss = (SettingsScreen) this.first;
					final ClockSource previewState = (ClockSource) this.second;

					PrefsHost vm = ss.uiState;
					LaunchHelper.launch(ScopeProvider.scopeOf(vm), null, null, new UriRemapJob((byte) 4, null, vm), 3);
					// Same launch as the form case, followed by the preview callback instead of a
					// form change.
					previewState.invoke();
					return Unit.INSTANCE;
				}
                case 18->{
					final SettingsScreen s = (SettingsScreen) this.first;
					final EnumOption chip = (EnumOption) this.second;

					final PrefsHost vm = s.uiState;

					final long targetId = chip.id;
					// Launches a ServerSelectJob for the chip's id on the view model's scope.
					LaunchHelper.launch(
							ScopeProvider.scopeOf(vm),
							null,
							null,
							new ServerSelectJob(vm, targetId, null, (byte) 1),
							3
					);

					return Unit.INSTANCE;
				}
               case 19->{
				   SettingsScreen s = (SettingsScreen) this.first;
				   final String label = (String) this.second;

				   final Function1 resolveLabel = s.labelResolver;

				   // Passes a composable content lambda built from the label and screen to the
				   // screen's label resolver.
				   resolveLabel.invoke(new ContentLambda(1870758448, true, new AboutScreenLambda(label, s)));
				   return Unit.INSTANCE;
				}
				case 20->{
					ActionDispatcher callback = (ActionDispatcher) this.first;
					ConnectivityManager cm = (ConnectivityManager)this.second;
					// The shared callback is unregistered only after the last request leaves, and
					// the cached network, capabilities and registered flag are reset so the next
					// registration starts fresh; the registry lock keeps concurrent adds and
					// removals consistent.
					synchronized (NetworkCallbackRegistry.lock) {
						NetworkCallbackRegistry.requests.remove(callback);
						if (NetworkCallbackRegistry.requests.isEmpty()) {
							LogUtils.get().debug(LogTags.TAG, "NetworkRequestConstraintController unregister shared callback");
							cm.unregisterNetworkCallback(NetworkCallbackRegistry.callback);
							NetworkCallbackRegistry.activeNetwork = null;
							NetworkCallbackRegistry.capabilities = null;
							NetworkCallbackRegistry.registered = false;
						}
					}
					return Unit.INSTANCE;
				}
                case 21->{
					BootOption item = (BootOption)this.first;
					MutableState boot = (MutableState)this.second;
					boot.setValue(item);
					return Unit.INSTANCE;
				}
                case 22->{
				   ResultLauncher all = (ResultLauncher)this.first;
				  MutableState hasAll = (MutableState)this.second;
					// On API 30 and later the flag is set directly; older versions request both
					// external storage permissions.
					if (Build.VERSION.SDK_INT >= 30) {
						hasAll.setValue(Boolean.TRUE);
					} else {
						all.launch(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
					}
					return Unit.INSTANCE;
				}
                case 23->{
					UpdateController helper = (UpdateController) this.first;
					Context context = (Context) this.second;
					context.getClass();
					Object v1 = helper.manager.state.getValue();
					// Only an UpdateReady state carries update info; any other state leaves
					// nothing to install.
					UpdateReady updateState = v1 instanceof UpdateReady ? (UpdateReady)v1 : null;
					UpdateInfo updateInfo;
					if (updateState != null) {
						updateInfo = updateState.info;
					} else {
						updateInfo = null;
					}

					// Installation starts only when info exists and the app may request package
					// installs.
					if (updateInfo != null && context.getPackageManager().canRequestPackageInstalls()) {
						helper.install(updateInfo);
					}

					return Unit.INSTANCE;
				}
				case 24-> {
					UpdateController helper = (UpdateController) this.first;
					UpdatePrompt prompt = (UpdatePrompt) this.second;
					// Installs the update held by the prompt without further checks.
					helper.install(prompt.info);
					return Unit.INSTANCE;
				}
				default->{
					UpdateController helper = (UpdateController) this.first;
					UpdateInfo updateInfo = (UpdateInfo) this.second;
					// Every kind without its own case ends here and installs the given update.
					helper.install(updateInfo);
					return Unit.INSTANCE;
				}
			}
        } catch (Throwable error) {
            // Rethrows the original throwable as is, checked or not.
            throw rethrow(error);
        }
    }

    /**
     * Stores first and second for the branch chosen by kind.
     */
    public DispatchedAction2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 1 as a settings list's content: the note of the string first, tagged "note_" + second. */
    public DispatchedAction2(byte kind, Object first, Object second) {
        this(first, second, kind);
    }

    /**
     * Ignores kind and scope; first must be an Integer string resource id and second the tag.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppUtilsKt.showNote(ResultUtils.stringResource((Integer) first, c), (String) second, c, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The unchecked cast lets any throwable, checked or not, escape without wrapping; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
