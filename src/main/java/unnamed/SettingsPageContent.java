/*
 * Builds one settings row, or one short group of rows, for a settings screen, choosing the content
 * from a byte kind fixed at construction. invoke dispatches on that byte, casts its three
 * arguments to a Scope, a Composer and an int bit mask, and uses composer.Q on the mask to decide
 * between building content and calling composer.T. Most branches read strings from resources and
 * values from settings.uiState or settings.store. They then reuse the object returned by
 * composer.N or, when an invalid flag is set or N returned EmptyMarker2.EMPTY, build a new handler
 * and pass it to composer.h0. Each ends by calling DialogsKt.labeledRow with a fixed string key,
 * or by delegating to a show method on SettingsScreen. Cases 21 to 27 move into private helpers,
 * one of which lays out a six-row storage section that feeds two effect objects and a free-space
 * state.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.taldenex.tv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;

/**
 * Implements Function3 so one instance can be handed around as a three-argument content lambda;
 * every path through invoke returns kotlin.Unit.INSTANCE.
 */
public final class SettingsPageContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   /**
    * Selects the branch of invoke: 0 to 27 each have their own case, and any other byte value,
    * negative ones included, falls into the default NeoGeo mode choice.
    */
   public final byte kind;
   /**
    * Shared by every branch as the source of uiState, store, show methods and resetAction, and
    * captured by every click or result handler built here.
    */
   public final SettingsScreen settings;

   /**
    * Takes the screen first and the kind second, the reverse of the field order; both are only
    * stored, and nothing is checked until invoke runs.
    */
   public SettingsPageContent(SettingsScreen settings, byte kind) {
      this.kind = kind;
      this.settings = settings;
   }

   /**
    * Each case reads the same three arguments in the same order (scope, composer, change mask),
    * and a wrong runtime type fails with ClassCastException at the cast. Cases 0 to 20 and the
    * default break to the shared return of unit, while 21 to 27 return their helper's result,
    * which is also kotlin.Unit.INSTANCE.
    */
   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Compared by reference with each result of composer.N() below; a match means a fresh
      // handler has to be built and passed to composer.h0.
      EmptyValue empty = EmptyMarker2.EMPTY;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The byte is widened to int for the switch, so (byte) -1 matches no case and reaches the
      // default branch.
      switch (this.kind) {
         case 0:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               // Dereferences scope so that a null scope throws NullPointerException before any
               // composer call; the same line opens every branch and helper.
               scope.getClass();
               // The second argument is true unless bit 16 is set while bit 1 is clear: a mask of
               // 0 gives true, 16 gives 16 & 17 = 16 and so false, and 17 gives 17, so true.
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  // The list comes from the value of the wrapper that ma3.u returns for
                  // biosEntries; this branch keeps only the NeoGeo entries and leaves the list
                  // itself unchanged.
                  List<BiosEntry> entries = (List<BiosEntry>) ma3.u(this.settings.uiState.biosEntries, composer).getValue();
                  List<BiosEntry> filtered = new ArrayList<BiosEntry>();
                  for (BiosEntry entry : entries) {
                      // Objects.equals tolerates a null platform, so entries without one are
                      // dropped instead of throwing; case 6 filters on family instead.
                      if (Objects.equals(entry.platform, "neogeo")) {
                          filtered.add(entry);
                      }
                  }
                  // Pick the best-ranked NeoGeo BIOS: complete > old version > incomplete
                  Iterator<BiosEntry> iter = filtered.iterator();
                  // Stays null only when no entry passes the filter, and later steps treat that as
                  // the missing state.
                  BiosEntry best;
                  if (iter.hasNext()) {
                      BiosEntry firstItem = iter.next();
                      // Worked ranking: an entry whose isOk() is true scores 2 whatever partial
                      // says; one that is not ok but partial scores 1; any other scores 0.
                      int rank = firstItem.isOk() ? 2 : firstItem.partial ? 1 : 0;
                      best = firstItem;
                      while (iter.hasNext()) {
                          BiosEntry current = iter.next();
                          int currentRank = current.isOk() ? 2 : current.partial ? 1 : 0;
                          // Strict less-than keeps the earliest entry on a tie: for [partial A, ok
                          // B, ok C] the ranks are 1, 2, 2, so B replaces A and C does not replace
                          // B.
                          if (rank < currentRank) {
                              best = current;
                              rank = currentRank;
                          }
                      }
                  } else {
                      best = null;
                  }

                  BiosEntry neogeo = best;
                  FocusRequester hostState = FocusableLists.rememberFocusRequester(6, 0, composer, false);
                  String title = Strings.string(R.string.bios_header, composer);
                  String sub = null;
                  // The path text is used only when an entry was found and its path is non-null;
                  // either miss leaves sub null for the fallback below.
                  if (neogeo != null) {
                     String path = neogeo.path;
                     if (path != null) {
                        sub = AppUtilsKt.uriToPath(path);
                     }
                  }

                  // With no usable path, the row shows the missing-description resource fetched
                  // through stringResourceOr with its own integer.
                  if (sub == null) {
                     sub = StringBuilders.stringResourceOr(composer, 771685318, R.string.bios_missing_desc, composer, false);
                  } else {
                     // The branch with a path still makes a Y call and a p(false) call, using a
                     // different integer from the one the other branch passes to stringResourceOr.
                     composer.Y(771684202);
                     composer.p(false);
                  }

                  String placeholder;
                  // isOk() is tested before partial, so an entry that is both ok and partial shows
                  // bios_ok; only a non-ok partial entry shows the old-version text.
                  if (neogeo == null) {
                      placeholder = Strings.string(R.string.bios_missing, composer);
                  } else if (neogeo.isOk()) {
                      placeholder = Strings.string(R.string.bios_ok, composer);
                  } else if (neogeo.partial) {
                      placeholder = Strings.string(R.string.bios_old_version, composer);
                  } else {
                      placeholder = Strings.string(R.string.bios_incomplete, composer);
                  }

                  // Only this row gets a non-null modifier, built from ModifierRoot.INSTANCE and
                  // the requester created above; every other labeledRow call in this file passes
                  // null in that slot.
                  ModifierChain modifier = FocusKeyModifiers.focusRequester(ModifierRoot.INSTANCE, hostState);
                  // The handler is rebuilt when composer.h reports true for settings or when N
                  // returned EmptyMarker2.EMPTY; otherwise the object N returned is reused as is.
                  boolean invalid = composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     // The byte argument picks the action inside ActionDispatcher3; the same class
                     // is used with different bytes across the other rows.
                     onClick = new ActionDispatcher3(this.settings, (byte) 13);
                     composer.h0(onClick);
                  }

                  // The string key "bios_status" is fixed and unique among the keys used in this
                  // file.
                  DialogsKt.labeledRow(title, sub, placeholder, "bios_status", modifier, null, false, (NoArgLambda)onClick, composer, 3072, 96);
               } else {
                  // Reached when composer.Q returns false; no strings are read and no handler is
                  // built in that case.
                  composer.T();
               }
               break;
            }
 
         case 1:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  // Reads the stored fixed pin with the same trailing arguments (null, 6) used for
                  // every SettingsPrefs.read call in this file.
                  String pin = (String)SettingsPrefs.read(this.settings.store, CoreOptions.netFixedPin, null, 6);
                  String title = Strings.string(R.string.set_fixed_pin, composer);
                  String randomBtn = Strings.string(R.string.pin_use_random, composer);
                  String desc = Strings.string(R.string.set_fixed_pin_desc, composer);   // Description
                  composer.Y(112614906);
                  String placeholder;
                  // An empty stored pin shows the pin_random label; any other string, for example
                  // "1234", is shown unchanged as the row's value.
                  if (pin.length() == 0) {
                     placeholder = Strings.string(R.string.pin_random, composer);
                  } else {
                     placeholder = pin;
                  }
                  composer.p(false);
                  // ConfirmAction captures title and randomBtn as well as settings, so a change
                  // reported for either string also forces a new handler.
                  boolean invalid = composer.h(this.settings) | composer.f(title) | composer.f(randomBtn);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     // The same ConfirmAction class is built here with byte 2, in rebuildButton
                     // with byte 1 and in case 13 with byte 0, each time with two strings.
                     onClick = new ConfirmAction((byte) 2, this.settings, title, randomBtn);
                     composer.h0(onClick);
                  }

                  DialogsKt.labeledRow(title, desc, placeholder, "net_pin", null, null, false, (NoArgLambda)onClick, composer, 3072, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
          // Cases 2, 3, 4, 9, 15 and 19 share one shape: title and description only, no value
          // text, and an ActionDispatcher3 that differs only by its byte.
          case 2:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  String title = Strings.string(R.string.set_smb, composer);
                  String desc = Strings.string(R.string.set_smb_desc, composer);
                  boolean invalid = composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     onClick = new ActionDispatcher3(this.settings, (byte) 4);
                     composer.h0(onClick);
                  }
                  // Passes null as the value text, so this row carries only title, description and
                  // key.
                  DialogsKt.labeledRow(title, desc, null, "net_smb", null, null, false, (NoArgLambda)onClick, composer, 3456, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 3:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  String title = Strings.string(R.string.set_check_updates, composer);
                  String desc = Strings.string(R.string.set_check_updates_desc, composer);
                  boolean invalid = composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     onClick = new ActionDispatcher3(this.settings, (byte) 10);
                     composer.h0(onClick);
                  }
                  // The key "cores_check" ties this row to the update-check action built with byte
                  // 10 above.
                  DialogsKt.labeledRow(title, desc, null, "cores_check", null, null, false, (NoArgLambda)onClick, composer, 3456, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 4:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  String title = Strings.string(R.string.set_download_all, composer);
                  String desc = Strings.string(R.string.set_download_all_desc, composer);
                  boolean invalid = composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     onClick = new ActionDispatcher3(this.settings, (byte) 5);
                     composer.h0(onClick);
                  }
                  // The key "cores_all" pairs with the ActionDispatcher3 built with byte 5.
                  DialogsKt.labeledRow(title, desc, null, "cores_all", null, null, false, (NoArgLambda)onClick, composer, 3456, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 5:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  // The whole row comes from settings.showGamepads; this branch adds only the mask
                  // check and the composer.T fallback.
                  this.settings.showGamepads(8, composer);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 6:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  // Same source list as case 0, but case 6 filters it on family instead of
                  // platform.
                  List<BiosEntry> entries = (List<BiosEntry>) ma3.u(this.settings.uiState.biosEntries, composer).getValue();
                  List<BiosEntry> filtered = new ArrayList<BiosEntry>();
                  for (BiosEntry entry : entries) {
                      if (Objects.equals(entry.family, "psx")) {
                          filtered.add(entry);
                      }
                  }
                  Iterator<BiosEntry> iter = filtered.iterator();
                  BiosEntry best;
                  if (iter.hasNext()) {
                      BiosEntry firstItem = iter.next();
                      // Here rank has only two levels: partial scores 1 and anything else scores
                      // 0, with no isOk() test at all.
                      int rank = firstItem.partial ? 1 : 0;
                      best = firstItem;
                      while (iter.hasNext()) {
                          BiosEntry current = iter.next();
                          int currentRank = current.partial ? 1 : 0;
                          // Ties keep the earliest entry again, so with no partial entries the
                          // first PSX entry is chosen; with [plain A, partial B, partial C] it is
                          // B.
                          if (rank < currentRank) {
                              best = current;
                              rank = currentRank;
                          }
                      }
                  } else {
                      best = null;
                  }
  
                  BiosEntry psx = best;
                  String title = Strings.string(R.string.bios_psx_header, composer);
                  String sub = null;
                  if (psx != null) {
                     String path = psx.path;
                     if (path != null) {
                        sub = AppUtilsKt.uriToPath(path);
                     }
                  }
  
                  // Follows the same fallback as case 0, but with the PSX missing-description
                  // resource and its own integer.
                  if (sub == null) {
                     sub = StringBuilders.stringResourceOr(composer, 1703765217, R.string.bios_psx_missing_desc, composer, false);
                  } else {
                     composer.Y(1703764101);
                     composer.p(false);
                  }
  
                  String placeholder;
                  if (psx == null) {
                      placeholder = Strings.string(R.string.bios_missing, composer);
                  } else if (psx.partial) {
                      placeholder = Strings.string(R.string.bios_ok, composer);
                  } else {
                      placeholder = Strings.string(R.string.bios_incomplete, composer);
                  }
  
                  boolean invalid = composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     // Byte 8 selects the PSX BIOS action, where the NeoGeo row used byte 13.
                     onClick = new ActionDispatcher3(this.settings, (byte) 8);
                     composer.h0(onClick);
                  }
  
                  DialogsKt.labeledRow(title, sub, placeholder, "bios_psx", null, null, false, (NoArgLambda)onClick, composer, 3072, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 7:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  // Delegates the whole row to settings.showRemap under the same mask check used
                  // by the other rows.
                  this.settings.showRemap(8, composer);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 8:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  // Delegates the whole row to settings.showTurbo under the same mask check.
                  this.settings.showTurbo(8, composer);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 9:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  String title = Strings.string(R.string.set_touch_layout, composer);
                  String desc = Strings.string(R.string.set_touch_layout_desc, composer);
                  boolean invalid = composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     onClick = new ActionDispatcher3(this.settings, (byte) 6);
                     composer.h0(onClick);
                  }
                  // The key "touch_layout" pairs with the ActionDispatcher3 built with byte 6.
                  DialogsKt.labeledRow(title, desc, null, "touch_layout", null, null, false,
                          (NoArgLambda)onClick, composer, 3456, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 10:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               // When bits 2 and 4 are both clear, the code sets one of them from
               // composer.f(scope): 4 when it returns true, 2 otherwise.
               if ((changed & 6) == 0) {
                  changed |= composer.f(scope) ? 4 : 2;
               }

               // With the scope bits filled in, the mask is tested against 19: a mask of 0 becomes
               // 2 when f is false, and 2 & 19 = 2 gives true; a mask of 16 becomes 18, and 18 &
               // 19 = 18 gives false.
               if (composer.Q(changed & 1, (changed & 19) != 18)) {
                  // The wrapper itself, not only its value, is kept, because it is captured by the
                  // click handler and also appears in the invalid check.
                  WritableState statusState = ma3.u(this.settings.uiState.updater.status, composer);
                  UpdateStatus status = (UpdateStatus) statusState.getValue();
                  String sub = null;
                  // The two singleton statuses are matched with Objects.equals, and the
                  // data-carrying ones are matched by instanceof; the first match wins.
                  if (Objects.equals(status, UpdateChecking.INSTANCE)) {
                     sub = StringBuilders.stringResourceOr(composer, -1121783299, R.string.update_checking, composer, false);
                  } else if (Objects.equals(status, UpdateLatest.INSTANCE)) {
                     sub = StringBuilders.stringResourceOr(composer, -1121779781, R.string.update_latest, composer, false);
                  } else if (status instanceof UpdateAvailable) {
                     composer.Y(-1121776174);
                     sub = Strings.format(R.string.update_available, new Object[]{((UpdateAvailable) status).release.version}, composer);
                     composer.p(false);
                  } else if (status instanceof UpdateDownloading) {
                     composer.Y(-1121771772);
                     Float progress = ((UpdateDownloading) status).progress;
                     // A null progress counts as 0, and the cast truncates: 0.457 gives 45.7,
                     // shown as 45, and 1.0 gives 100.
                     int percent = (int) ((progress != null ? progress.floatValue() : 0.0F) * 100.0F);
                     sub = Strings.format(R.string.update_downloading, new Object[]{percent}, composer);
                     composer.p(false);
                  } else if (status instanceof UpdatePermission) {
                     sub = StringBuilders.stringResourceOr(composer, -1121766721, R.string.update_permission, composer, false);
                  } else if (status instanceof UpdateInstalling) {
                     sub = StringBuilders.stringResourceOr(composer, -1121762977, R.string.update_installing, composer, false);
                  } else if (status instanceof UpdateFailed) {
                     sub = StringBuilders.stringResourceOr(composer, -1121759365, R.string.update_failed, composer, false);
                  } else {
                     composer.Y(-414740504);
                     composer.p(false);
                  }

                  // The Context is read through composer.j with CompositionLocals.LocalContext and
                  // is captured by UpdateRowAction.
                  Context ctx = (Context)composer.j(CompositionLocals.LocalContext);
                  String title = Strings.string(R.string.set_updates, composer);
                  String desc = Strings.string(R.string.set_updates_desc, composer);
                  // Each value captured by UpdateRowAction is part of the check; (changed & 14) ==
                  // 4 holds when bit 4 is the only one of bits 2, 4 and 8 set, for example changed
                  // = 4 or 5 but not 12.
                  boolean invalid = composer.f(statusState) | (changed & 14) == 4 | composer.h(ctx)
                        | composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     // Holds scope, settings, the status wrapper and the Context, so a click can
                     // act on whatever status is current at that moment.
                     onClick = new UpdateRowAction(scope, this.settings, statusState, ctx);
                     composer.h0(onClick);
                  }

                  DialogsKt.labeledRow(title, desc, sub, "about_update", null, null, false, (NoArgLambda)onClick, composer, 3072, 112);
               } else {
                  composer.T();
               }
               break;
            }

         case 11:
            {
              Scope scope = (Scope)scopeArg;
              Composer composer = (Composer)composerArg;
              int changed = (Integer)changedArg;
              scope.getClass();
              if ((changed & 6) == 0) {
                 changed |= composer.f(scope) ? 4 : 2;
              }

              // The same 19/18 test as case 10, made after the scope bits are filled in.
              if (composer.Q(changed & 1, (changed & 19) != 18)) {
                 Context ctx = (Context)composer.j(CompositionLocals.LocalContext);
                 Object remembered = composer.N();
                 // Unlike the handlers, the File is built only when N returns EmptyMarker2.EMPTY,
                 // with no invalid flag, so a later change of ctx does not rebuild it here.
                 if (remembered == empty) {
                    File file = new File(ctx.getFilesDir(), "logs/errors.txt");
                    composer.h0(file);
                    remembered = file;
                 }

                 File logFile = (File)remembered;
                 // Asks for a text/plain document; the result arrives in the handler built just
                 // below.
                 CreateDocumentContract contract = new CreateDocumentContract("text/plain");
                 int scopeBits = changed & 14;
                 // scopeBits is kept in a local because it is tested again below for the click
                 // handler.
                 boolean invalid = scopeBits == 4 | composer.h(ctx) | composer.h(logFile) | composer.h(this.settings);
                 Object onResult = composer.N();
                 if (invalid || onResult == empty) {
                    // LogExportHandler holds the log file and Context along with scope and
                    // settings, and receives the result of the document request.
                    onResult = new LogExportHandler(scope, this.settings, ctx, logFile);
                    composer.h0(onResult);
                 }

                 // The launcher comes from ma3.N using the contract and the result handler; the
                 // click handler below takes it as an argument.
                 ManagedLauncher launcher = ma3.N(contract, (OneArgFunction)onResult, composer);
                 String sub;
                 // isFile() is false both when the file is missing and when the path is a
                 // directory, and either case shows log_empty.
                 if (logFile.isFile()) {
                    composer.Y(-2108345116);
                    // Rounds the size up to whole KiB: 0 bytes gives 0, 1 gives 1, 1024 gives 1
                    // and 1025 gives (1025 + 1023) / 1024 = 2.
                    sub = Strings.format(R.string.log_entries, new Object[]{(int) ((logFile.length() + 1023L) / 1024L)}, composer);
                    composer.p(false);
                 } else {
                    sub = StringBuilders.stringResourceOr(composer, -2108342410, R.string.log_empty, composer, false);
                 }

                 String title = Strings.string(R.string.about_log, composer);
                 String desc = Strings.string(R.string.about_log_desc, composer);
                 // Reuses the same invalid variable and adds the launcher, because BackupAction
                 // captures it.
                 invalid = scopeBits == 4 | composer.h(launcher) | composer.h(this.settings);
                 Object onClick = composer.N();
                 if (invalid || onClick == empty) {
                     // BackupAction is built with byte 1 here, byte 2 for settings export, byte 3
                     // for backup export and byte 4 for BIOS import.
                     onClick = new BackupAction(scope, launcher, this.settings, (byte) 1);
                     composer.h0(onClick);
                  }

                  DialogsKt.labeledRow(title, desc, sub, "about_log", null, null, false, (NoArgLambda)onClick, composer, 3072, 112);
               } else {
                  composer.T();
               }
                break;
            }
 
         case 12:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  String title = Strings.string(R.string.about_licenses, composer);
                  String desc = Strings.string(R.string.about_licenses_desc, composer);
                  // DispatchedAction2 captures the title, so a change reported for it also forces
                  // a new handler.
                  boolean invalid = composer.h(this.settings) | composer.f(title);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     onClick = new DispatchedAction2(this.settings, title, (byte) 19);
                     composer.h0(onClick);
                  }

                   DialogsKt.labeledRow(title, desc, null, "about_licenses", null, null, false, (NoArgLambda)onClick, composer, 3456, 112);
               } else {
                  composer.T();
               }
                break;
            }

         case 13:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  String title = Strings.string(R.string.about_legal, composer);
                  String legalText = Strings.string(R.string.legal_text, composer);
                  String desc = Strings.string(R.string.about_legal_desc, composer);
                  // Both strings end up in the ConfirmAction, so each is part of the check along
                  // with settings.
                  boolean invalid = composer.h(this.settings) | composer.f(title) | composer.f(legalText);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     onClick = new ConfirmAction((byte) 0, this.settings, title, legalText);
                     composer.h0(onClick);
                  }

                  DialogsKt.labeledRow(title, desc, null, "about_legal", null, null, false, (NoArgLambda)onClick, composer, 3456, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 14:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  // A null active profile gives a null sub, and the row then shows no value text.
                  ComposeState state = ma3.u(this.settings.uiState.activeProfile, composer);
                  String title = Strings.string(R.string.set_profiles, composer);
                  String desc = Strings.string(R.string.set_profiles_desc, composer);
                  EnumOption profile = (EnumOption) state.getValue();
                  String sub;
                  if (profile != null) {
                     sub = profile.name;
                  } else {
                     sub = null;
                  }
                  boolean invalid = composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     // Byte 9 selects the profile action in ActionDispatcher3.
                     onClick = new ActionDispatcher3(this.settings, (byte) 9);
                     composer.h0(onClick);
                  }

                  DialogsKt.labeledRow(title, desc, sub, "ui_profiles", null, null, false, (NoArgLambda)onClick, composer, 3072, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 15:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  String title = Strings.string(R.string.profile_edit_row, composer);
                  String desc = Strings.string(R.string.profile_edit_row_desc, composer);
                  boolean invalid = composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     // Byte 7 selects the edit-profile action in ActionDispatcher3.
                     onClick = new ActionDispatcher3(this.settings, (byte) 7);
                     composer.h0(onClick);
                  }

                  DialogsKt.labeledRow(title, desc, null, "ui_edit_profile", null, null, false, (NoArgLambda)onClick, composer, 3456, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 16:
            {
               // store is read before the casts, but it is only used inside the branch that runs
               // when composer.Q returns true.
               SettingsPrefs store = this.settings.store;
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  // Order and hidden sets are parsed again from their stored strings on every
                  // pass; duplicates kept in the list are counted separately below.
                  ArrayList<String> rowOrder = OptionDialogs.parseOrderedList((String)SettingsPrefs.read(store, CoreOptions.uiRowOrder, null, 6));
                  Set<String> hiddenRows = OptionDialogs.parseSet((String)SettingsPrefs.read(store, CoreOptions.uiHiddenRows, null, 6));
                  String title = Strings.string(R.string.set_home_rows, composer);
                  String desc = Strings.string(R.string.set_home_rows_desc, composer);
                  int visibleCount = 0;

                  // For an empty order list the count stays 0, and the row reads as 0 of 0.
                  if (!rowOrder.isEmpty()) {
                     for (String row : rowOrder) {
                        // visibleCount can only go negative through int overflow. That case calls
                        // CollectionsKt.throwCountOverflow() and then throws.
                        if (!hiddenRows.contains(row) && ++visibleCount < 0) {
                           // The call is declared to return normally, so the throw null that
                           // follows is there to end the path for the compiler.
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                     }
                  }

                  // Worked example: order [a, b, c] with hidden {b, x} counts a and c, so the
                  // value is formatted from 2 and 3; x is hidden but not in the order list, so it
                  // changes nothing.
                  String visible = Strings.format(R.string.home_rows_value, new Object[]{visibleCount, rowOrder.size()}, composer);
                  // DeferredUpdate captures both parsed collections, so they are part of the check
                  // alongside settings.
                  boolean invalid = composer.h(this.settings) | composer.h(rowOrder) | composer.h(hiddenRows);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     onClick = new DeferredUpdate((byte) 1, this.settings, rowOrder, hiddenRows);
                     composer.h0(onClick);
                  }

                   DialogsKt.labeledRow(title, desc, visible, "ui_rows", null, null, false, (NoArgLambda)onClick, composer, 3072, 112);
               } else {
                  composer.T();
               }
               break;
            }

         case 17:
            {
              Scope scope = (Scope)scopeArg;
              Composer composer = (Composer)composerArg;
              int changed = (Integer)changedArg;
              scope.getClass();
              // Same scope-bit step as case 10; the (changed & 14) == 4 test below depends on it.
              if ((changed & 6) == 0) {
                 changed |= composer.f(scope) ? 4 : 2;
              }

              if (composer.Q(changed & 1, (changed & 19) != 18)) {
                 // The byte argument to OpenDocument is 0 here and in restoreItem.
                 OpenDocument contract = new OpenDocument((byte)0);
                 boolean invalid = composer.h(this.settings);
                 Object onResult = composer.N();
                 if (invalid || onResult == empty) {
                    // The result handler is built before the launcher because ma3.N takes it as an
                    // argument, and it only depends on settings.
                    onResult = new SettingsActionHandler(this.settings, (byte) 9);
                    composer.h0(onResult);
                 }

                 ManagedLauncher launcher = ma3.N(contract, (OneArgFunction)onResult, composer);
                 String title = Strings.string(R.string.bios_import, composer);
                 String desc = Strings.string(R.string.bios_import_desc, composer);
                  // Same shape as the log row: scope bit, launcher and settings, all three
                  // captured by BackupAction with byte 4.
                  invalid = (changed & 14) == 4
                     | composer.h(launcher)
                     | composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     onClick = new BackupAction(scope, launcher, this.settings, (byte) 4);
                     composer.h0(onClick);
                  }

                  DialogsKt.labeledRow(title, desc, null, "bios_import", null, null, false, (NoArgLambda)onClick, composer, 3456, 112);
               } else {
                  composer.T();
               }

               break;
            }
 
         case 18:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  // folderCount's value is cast to Number, so an Integer or any other Number type
                  // works here.
                  ComposeState folderCount = ma3.u(this.settings.uiState.folderCount, composer);
                  String title = Strings.string(R.string.set_folders, composer);
                  String desc = Strings.string(R.string.set_folders_desc, composer);
                  // The count serves both as the plural quantity and as the format argument; the
                  // click handler is settings.resetAction itself, with no N/h0 step.
                  DialogsKt.labeledRow(title, desc, Strings.plural(R.plurals.folders_count,
                          ((Number)folderCount.getValue()).intValue(),
                          new Object[]{((Number) folderCount.getValue()).intValue()}, composer),
                           "lib_folders", null, null, false, this.settings.resetAction, composer, 3072, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 19:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  String title = Strings.string(R.string.set_scan_now, composer);
                  String desc = Strings.string(R.string.set_scan_now_desc, composer);
                  boolean invalid = composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     // Byte 14 selects the scan action, the highest ActionDispatcher3 byte used in
                     // this file.
                     onClick = new ActionDispatcher3(this.settings, (byte) 14);
                     composer.h0(onClick);
                  }

                   DialogsKt.labeledRow(title, desc, null, "lib_scan", null, null, false, (NoArgLambda)onClick, composer, 3456, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 20:
            {
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  ComposeState duplicates = ma3.u(this.settings.uiState.duplicates, composer);
                  String title = Strings.string(R.string.set_duplicates, composer);
                  String desc = Strings.string(R.string.set_duplicates_desc, composer);
                  String sub;
                  // An empty duplicates list shows duplicates_none; otherwise the size gives both
                  // the plural quantity and its argument, so 3 duplicates use the "3" form.
                  if (((List) duplicates.getValue()).isEmpty()) {
                     sub = StringBuilders.stringResourceOr(composer, -1317910290, R.string.duplicates_none, composer, false);
                  } else {
                     composer.Y(-1317908788);
                     sub = Strings.plural(R.plurals.duplicates_count, ((List)duplicates.getValue()).size(),
                             new Object[]{((List) duplicates.getValue()).size()}, composer);
                     composer.p(false);
                  }

                  boolean invalid = composer.h(this.settings);
                  Object onClick = composer.N();
                  if (invalid || onClick == empty) {
                     // Byte 11 selects the duplicates action.
                     onClick = new ActionDispatcher3(this.settings, (byte) 11);
                     composer.h0(onClick);
                  }

                  DialogsKt.labeledRow(title, desc, sub, "lib_dups", null, null, false, (NoArgLambda)onClick, composer, 3072, 112);
               } else {
                  composer.T();
               }
               break;
            }
 
         case 21:
            {
               // Cases 21 to 27 return directly instead of breaking, but each helper also returns
               // kotlin.Unit.INSTANCE, so the result is the same.
               return rebuildButton(scopeArg, composerArg, changedArg);
            }
 
         case 22:
            {
               return rewindMbItem(scopeArg, composerArg, changedArg);
            }
 
         case 23:
            {
               return storageSection(scopeArg, composerArg, changedArg);
            }
         case 24:
            {
               return clearCacheItem(scopeArg, composerArg, changedArg);
            }
         case 25:
            {
               return backupItem(scopeArg, composerArg, changedArg);
            }
         case 26:
            {
               return restoreItem(scopeArg, composerArg, changedArg);
            }
         case 27:
            {
               return exportSettingsItem(scopeArg, composerArg, changedArg);
            }
         default:
            {
               // Reached for every kind outside 0 to 27 and shows the NeoGeo mode choice.
               Scope scope = (Scope)scopeArg;
               Composer composer = (Composer)composerArg;
               int changed = (Integer)changedArg;
               scope.getClass();
               if (composer.Q(changed & 1, (changed & 17) != 16)) {
                  // The value is read as a Boolean and may be null, which the check below treats
                  // the same as true.
                  ComposeState unibios = ma3.u(this.settings.uiState.unibiosPresent, composer);
                  String unibiosLabel = Strings.string(R.string.neogeo_mode_unibios_missing, composer);
                  ChoiceOption neoMode = NeogeoUnibiosKey.option;
                  String neoDesc = Strings.string(R.string.set_neogeo_mode_desc, composer);
                  Map neoMarks;
                  // The unibios mark is added only when the value is exactly FALSE. A null or TRUE
                  // value uses emptyMap().
                  if (Objects.equals((Boolean) unibios.getValue(), Boolean.FALSE)) {
                     // Maps the "unibios" key to the missing label; the choice option takes this
                     // map through showChoice.
                     neoMarks = Collections.singletonMap("unibios", unibiosLabel);
                  } else {
                     neoMarks = MapsKt.emptyMap();
                  }

                   // The same 32768 is passed as in rewindMbItem, but the last argument is 0 here
                   // and 8 there.
                   this.settings.showChoice(neoMode, R.string.set_neogeo_mode, neoDesc, neoMarks, composer, 32768, 0);
               } else {
                  composer.T();
               }
            }
      }

      return unit;
   }

    /**
     * Shows the rebuild row; ConfirmAction with byte 1 carries the title and the confirmation
     * text, so both strings are part of the check.
     */
    private final Object rebuildButton(Object scopeArg, Object composerArg, Object changedArg) {
      Scope scope = (Scope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         String title = Strings.string(R.string.set_rebuild, composer);
         String confirm = Strings.string(R.string.rebuild_confirm, composer);
         String desc = Strings.string(R.string.set_rebuild_desc, composer);
         boolean invalid = composer.h(this.settings) | composer.f(title) | composer.f(confirm);
         Object onClick = composer.N();
         // Compares against EmptyMarker2.EMPTY directly, because the local set in invoke is not
         // visible here.
         if (invalid || onClick == EmptyMarker2.EMPTY) {
            onClick = new ConfirmAction((byte) 1, this.settings, title, confirm);
            composer.h0(onClick);
         }

         DialogsKt.labeledRow(title, desc, null, "lib_rebuild", null, null, false,
                 (NoArgLambda) onClick, composer, 3456, 112);
      } else {
         composer.T();
      }

      return kotlin.Unit.INSTANCE;
   }

     /**
      * The description is formatted with the text from AppUtilsKt.totalMemoryText, and null marks
      * are passed to showChoice.
      */
     private final Object rewindMbItem(Object scopeArg, Object composerArg, Object changedArg) {
      Scope scope = (Scope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         Object[] rewindArgs = new Object[]{AppUtilsKt.totalMemoryText(composer)};
         ChoiceOption rewindMode = CoreOptions.emuRewindMb;
         String rewindDesc = Strings.format(R.string.set_rewind_mb_desc, rewindArgs, composer);
         this.settings.showChoice(rewindMode, R.string.set_rewind_mb, rewindDesc, null,
                 composer, 32768, 8);
      } else {
         composer.T();
      }

      return kotlin.Unit.INSTANCE;
   }


     /**
      * Same plain shape as the row cases in invoke, with ActionDispatcher3 byte 12 and key
      * "storage_clear".
      */
     private final Object clearCacheItem(Object scopeArg, Object composerArg, Object changedArg) {
      Scope scope = (Scope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if (composer.Q(changed & 1, (changed & 17) != 16)) {
         String title = Strings.string(R.string.set_clear_cache, composer);
         String desc = Strings.string(R.string.set_clear_cache_desc, composer);
         boolean invalid = composer.h(this.settings);
         Object onClick = composer.N();
         if (invalid || onClick == EmptyMarker2.EMPTY) {
            onClick = new ActionDispatcher3(this.settings, (byte) 12);
            composer.h0(onClick);
         }

         DialogsKt.labeledRow(title, desc, null, "storage_clear", null, null, false,
                 (NoArgLambda) onClick, composer, 3456, 112);
      } else {
         composer.T();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**  Backup export.  */
   private final Object backupItem(Object scopeArg, Object composerArg, Object changedArg) {
      // Runs the document-request pattern: a contract, a result handler, a launcher from ma3.N,
      // then a click handler that holds the launcher.
      Scope scope = (Scope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // The scope bits are filled in only when the caller left bits 2 and 4 clear; a mask such as
      // 4 is kept as it is.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }
      if (composer.Q(changed & 1, (changed & 19) != 18)) {
         // Asks for an application/zip document; SettingsActionHandler with byte 8 receives the
         // result.
         CreateDocumentContract contract = new CreateDocumentContract("application/zip");
         boolean invalid = composer.h(this.settings);
         Object onResult = composer.N();
         EmptyValue empty = EmptyMarker2.EMPTY;
         if (invalid || onResult == empty) {
            onResult = new SettingsActionHandler(this.settings, (byte) 8);
            composer.h0(onResult);
         }
         ManagedLauncher exportBackupLauncher = ma3.N(contract, (OneArgFunction) onResult, composer);
         String title = Strings.string(R.string.set_backup, composer);
         String desc = Strings.string(R.string.set_backup_desc, composer);
         // The click handler is rebuilt when the scope bit test passes or composer.h reports true
         // for the launcher or for settings.
         invalid = (changed & 14) == 4 | composer.h(exportBackupLauncher) | composer.h(this.settings);
         Object onClick = composer.N();
         if (invalid || onClick == empty) {
            onClick = new BackupAction(scope, exportBackupLauncher, this.settings, (byte) 3);
            composer.h0(onClick);
         }

         DialogsKt.labeledRow(title, desc, null, "backup_export", null,
                 null, false, (NoArgLambda) onClick, composer, 3456, 112);
      } else {
         composer.T();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**
    * Unlike the export rows, the click goes through DeferredAction, which also carries the title
    * and the confirmation text along with the picker launcher.
    */
   private final Object restoreItem(Object scopeArg, Object composerArg, Object changedArg) {
      Scope scope = (Scope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }
      if (composer.Q(changed & 1, (changed & 19) != 18)) {
         String title = Strings.string(R.string.set_restore, composer);
         String confirm = Strings.string(R.string.restore_confirm, composer);
         // Opens an existing document; SettingsActionHandler with byte 6 receives the chosen
         // result.
         OpenDocument backupPicker = new OpenDocument((byte) 0);
         boolean invalid = composer.h(this.settings);
         Object onResult = composer.N();
         EmptyValue empty = EmptyMarker2.EMPTY;
         if (invalid || onResult == empty) {
            onResult = new SettingsActionHandler(this.settings, (byte) 6);
            composer.h0(onResult);
         }
         ManagedLauncher backupPickerLauncher = ma3.N(backupPicker, (OneArgFunction) onResult, composer);
         String desc = Strings.string(R.string.set_restore_desc, composer);
         // Includes all five values that DeferredAction captures; composer.h(settings) is called
         // here for the second time in this method.
         invalid = composer.h(this.settings) | composer.f(title) | composer.f(confirm) | (changed & 14) == 4 | composer.h(backupPickerLauncher);
         Object onClick = composer.N();
         if (invalid || onClick == empty) {
            onClick = new DeferredAction(this.settings, title, confirm, scope, backupPickerLauncher, (byte) 3);
            composer.h0(onClick);
         }

         DialogsKt.labeledRow(title, desc, null, "backup_restore", null,
                 null, false, (NoArgLambda) onClick, composer, 3456, 112);
      } else {
         composer.T();
      }

      return kotlin.Unit.INSTANCE;
   }

    /**  "Export settings" row: a JSON document.  */
     private final Object exportSettingsItem(Object scopeArg, Object composerArg, Object changedArg) {
      // Follows the same steps as backupItem, with a JSON contract, result byte 7 and BackupAction
      // byte 2.
      Scope scope = (Scope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }
      if (composer.Q(changed & 1, (changed & 19) != 18)) {
         // The MIME type is the only part of the contract that differs from backupItem.
         CreateDocumentContract contract = new CreateDocumentContract("application/json");
         boolean invalid = composer.h(this.settings);
         Object onResult = composer.N();
         EmptyValue empty = EmptyMarker2.EMPTY;
         if (invalid || onResult == empty) {
            onResult = new SettingsActionHandler(this.settings, (byte) 7);
            composer.h0(onResult);
         }
         ManagedLauncher exportSettingsLauncher = ma3.N(contract, (OneArgFunction) onResult, composer);
         String title = Strings.string(R.string.set_export_settings, composer);
         String desc = Strings.string(R.string.set_export_settings_desc, composer);
         invalid = (changed & 14) == 4 | composer.h(exportSettingsLauncher) | composer.h(this.settings);
         Object onClick = composer.N();
         if (invalid || onClick == empty) {
            onClick = new BackupAction(scope, exportSettingsLauncher, this.settings, (byte) 2);
            composer.h0(onClick);
         }

         DialogsKt.labeledRow(title, desc, null, "settings_export", null,
                 null, false, (NoArgLambda) onClick, composer, 3456, 112);
      } else {
         composer.T();
      }

      return kotlin.Unit.INSTANCE;
   }

   /**  Storage usage: the games / saves / covers / cores / cache sizes and the free space left.  */
    private final Object storageSection(Object scopeArg, Object composerArg, Object changedArg) {
      // Lays out six labeled rows under one column node after starting two effect objects, one for
      // the report and one for free space.
      Scope scope = (Scope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      boolean shouldRun = composer.Q(changed & 1, (changed & 17) != 16);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      if (shouldRun) {
         Context context = (Context)composer.j(CompositionLocals.LocalContext);
         // The report may be null until it is filled, and every size row then shows the
         // placeholder text.
         ComposeState report = ma3.u(this.settings.uiState.storageReport, composer);
         boolean invalid = composer.h(this.settings);
         Object remembered = composer.N();
         EmptyValue empty = EmptyMarker2.EMPTY;
         if (invalid || remembered == empty) {
            // SettingsEffect is built with byte 4 and a null second argument, and is rebuilt only
            // when settings is reported changed or N returned EmptyMarker2.EMPTY.
            remembered = new SettingsEffect((byte) 4, null, this.settings);
            composer.h0(remembered);
         }

         // The first remembered effect is handed to b61.f together with unit.
         b61.f((jp0)remembered, composer, unit);
         // -1 is the starting value for free space, and the size formatting below treats any
         // negative value as unknown.
         Long unknownSize = -1L;
         invalid = composer.h(context);
         remembered = composer.N();
         if (invalid || remembered == empty) {
            // ContextEffect depends only on the Context, so only composer.h(context) can force a
            // new one.
            remembered = new ContextEffect((byte) 0, null, context);
            composer.h0(remembered);
         }

         jp0 freeSpaceLoader = (jp0)remembered;
         remembered = composer.N();
         if (remembered == empty) {
            // The free-space state is built only on the EMPTY result, with no invalid flag, so it
            // survives changes to the loader.
            remembered = SnapshotStates.newState(unknownSize);
            composer.h0(remembered);
         }

         WritableState freeSpace = (WritableState)remembered;
         invalid = composer.h(freeSpaceLoader);
         remembered = composer.N();
         if (invalid || remembered == empty) {
            // StorageEffect gets both the loader and the state it writes to, so it is rebuilt
            // whenever the loader is.
            remembered = new StorageEffect(freeSpaceLoader, freeSpace, null, (byte) 0);
            composer.h0(remembered);
         }

         // The second effect goes to b61.f in the same way, after the first, so both are set up
         // before the column is built.
         b61.f((jp0)remembered, composer, unit);
         String header = Strings.string(R.string.storage_desc, composer);
         // The column policy is built from ArrangementConstants.TOP and k3.r before the node
         // begins.
         ColumnArrangementPolicy measurePolicy = ColumnArrangementPolicies.remember(ArrangementConstants.TOP, k3.r, composer, 0);
         int keyHash = Long.hashCode(composer.U);
         CompositionLocalMap localMap = composer.l();
         ModifierChain modifier = si.G(composer, ModifierRoot.INSTANCE);
         UiNodeDefaults.INSTANCE.getClass();
         composer.b0();
         // composer.T picks between the two paths: k with ComposeUiNode.Constructor when it is
         // set, and k0 when it is not.
         if (composer.T) {
            composer.k(ComposeUiNode.Constructor);
         } else {
            composer.k0();
         }

         // The policy, the local map, the key hash and the modifier are set through NodeUpdater,
         // with commitHash called after the hash and before the modifier.
         NodeUpdater.set(k3.F, composer, measurePolicy);
         NodeUpdater.set(k3.E, composer, localMap);
         NodeUpdater.set(k3.G, composer, (Integer) keyHash);
         NodeUpdater.commitHash(composer);
         NodeUpdater.set(k3.D, composer, modifier);
         composer.Y(-1054107825);
         // The report is read again for each row; a null report gives a null Long for that row.
         StorageReport current = (StorageReport) report.getValue();
         Pair gamesRow = new Pair(R.string.storage_games, current != null ? Long.valueOf(current.games) : null);
         current = (StorageReport) report.getValue();
         Pair savesRow = new Pair(R.string.storage_saves, current != null ? Long.valueOf(current.saves) : null);
         current = (StorageReport) report.getValue();
         Pair coversRow = new Pair(R.string.storage_covers, current != null ? Long.valueOf(current.covers) : null);
         current = (StorageReport) report.getValue();
         Pair coresRow = new Pair(R.string.storage_cores, current != null ? Long.valueOf(current.cores) : null);
         current = (StorageReport) report.getValue();
         Pair cacheRow = new Pair(R.string.storage_cache, current != null ? Long.valueOf(current.cache) : null);
         // freeSpace always holds a Number, so the free row never has a null value, but it keeps
         // -1 until it is updated.
         Long freeBytes = ((Number) freeSpace.getValue()).longValue();
         Pair freeRow = new Pair(R.string.storage_free, freeBytes);
         // The row order here fixes both the display order and the index, so games is index 0 and
         // free space is index 5.
         Pair[] rows = new Pair[]{gamesRow, savesRow, coversRow, coresRow, cacheRow, freeRow};
         Iterator iterator = CollectionsKt.listOf(rows).iterator();
         int i = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            // nextIndex is taken before the overflow check, and the loop assigns it to i only
            // after the row is shown.
            int nextIndex = i + 1;
            // i can only be negative after int overflow, which calls CollectionsKt.throwIndexOverflow() and then throws.
            if (i < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            Pair pair = (Pair)next;
            int labelRes = ((Number) pair.getFirst()).intValue();
            Long bytes = (Long) pair.getSecond();
            String label = Strings.string(labelRes, composer);
            // Only the first row carries the header text as its description, so the section text
            // appears once.
            String rowDesc = i == 0 ? header : null;
            // A null size or a negative one such as the initial -1 shows the placeholder string; a
            // size of 0 or more is formatted by Formatter.formatShortFileSize with the Context.
            String size = bytes != null && bytes.longValue() >= 0L
                    ? Formatter.formatShortFileSize(context, bytes.longValue())
                    : "\u2026";
            // The key is built from the index through StringBuilders.indexedKey, so each of the
            // six rows gets its own key.
            String key = StringBuilders.indexedKey(i, "storage_");
            Object onClick = composer.N();
            // One StorageProvider with byte 3 is built when N returns EmptyMarker2.EMPTY, with no
            // invalid flag, so every row reuses whatever N returns.
            if (onClick == empty) {
               onClick = new StorageProvider((byte) 3);
               composer.h0(onClick);
            }

            DialogsKt.labeledRow(label, rowDesc, size, key, null,
                    null, false, (NoArgLambda) onClick, composer, 12582912, 112);
            i = nextIndex;
         }

         // Closes the section with composer.p twice, first with false and then with true.
         composer.p(false);
         composer.p(true);
         return unit;
      }

      // Reached only when composer.Q returned false; no effects, state or node are set up then.
      composer.T();
      return unit;
   }
}
