/*
 * Builds the chat screen as Compose functions. ChatPanel obtains or reuses a ChatViewModel and a
 * SettingsViewModel, collects both uiState flows and remembers saveable input, provider-dialog and
 * scroll state. It launches effects for the initial query and for following new messages, then
 * hands that state to ChatScreenBody inside a Scaffold. ChatMessage draws one message bubble with
 * an entry animation and, for assistant replies, a SourcesList. Most functions follow one shape:
 * fold the change state of their arguments into a dirty bit mask, draw or skip, then store a
 * restart object holding their arguments in the scope from composer.s() when that scope is
 * non-null.
 */
package unnamed;

import com.welridex.app.R;
import com.welridex.app.data.AiProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ChatViewModel.ChatUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ChatScreenKt {
   /**
    * Three string resource ids that SuggestionsList resolves and shows as chips, in this order.
    */
   public static final List<Integer> suggestions = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.chat_suggestion_1), Integer.valueOf(R.string.chat_suggestion_2), Integer.valueOf(R.string.chat_suggestion_3)});

   /**
    * Draws a full-width surface in theme container colour a.h and content colour a.i, filled by
    * ChatSurfaceContent with the same text resource and click callback; NoKeyBanner is the caller
    * shown here.
    */
   public static final void ChatSurface(int textRes, f31 onClick, p41 composer, int changed) {
      int dirty = changed;
      composer.c0(-584423087);
      // Bits 1 and 2 (mask 6) describe textRes; when the caller left them zero they are derived
      // here: 4 if composer.d(textRes) returns true, 2 otherwise. With changed = 0 and d returning
      // true, dirty becomes 4.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.d(textRes) ? 4 : 2);
      }

      // Same scheme for onClick one slot higher: 32 when composer.h returns true, 16 otherwise.
      if ((changed & 48) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }

      // The second argument is false only when the masked bits equal 18, that is 2 | 16 with bit 0
      // clear; dirty = 18 gives false, dirty = 20 (4 | 16) gives true.
      if (!composer.Q(dirty & 1, (dirty & 19) != 18)) {
         composer.T();
      } else {
         long containerColor = ((i22)composer.j(l22.b)).a.h;
         long contentColor = ((i22)composer.j(l22.b)).a.i;
         SurfaceKt.surface(vi3.c(Modifier.Companion, 1.0F), null, containerColor, contentColor, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1123731500, new ChatSurfaceContent(textRes, onClick), composer), composer, 12582918, 114);
      }

      ScopeUpdateScope scope = composer.s();
      if (scope != null) {
         scope.d = new ChatSurfaceRestart(textRes, onClick, changed);
      }

   }

   /**
    * Renders one message as a rounded bubble whose colours and shape follow its role and error
    * flag, with sources listed under assistant replies.
    */
   public static final void ChatMessage(ChatMessage message, p41 composer, int changed) {
      composer.c0(1998005073);
      // Only one argument slot exists, so mask 3 covers bit 0 and the "2" value; dirty = 2 alone
      // is the case that passes false to Q.
      int dirty = changed | (composer.h(message) ? 4 : 2);

      if (!composer.Q(dirty & 1, (dirty & 3) != 2)) {
         composer.T();
      } else {
         String role = message.role;
         List sources = message.sources;
         boolean isUser = Intrinsics.areEqual(role, "user");
         boolean isError = message.isError;
         long containerColor;
         // The error flag is tested before the role, so an error message gets the y/z error
         // colours even when its role is "user".
         if (isError) {
            composer.a0(232500255);
            containerColor = v90.w(composer).y;
            composer.q(false);
         } else if (isUser) {
            composer.a0(232502136);
            containerColor = v90.w(composer).a;
            composer.q(false);
         } else {
            composer.a0(232503749);
            containerColor = v90.w(composer).G;
            composer.q(false);
         }

         long contentColor;
         if (isError) {
            composer.a0(232506849);
            contentColor = v90.w(composer).z;
            composer.q(false);
         } else if (isUser) {
            composer.a0(232508794);
            contentColor = v90.w(composer).b;
            composer.q(false);
         } else {
            composer.a0(232510458);
            contentColor = v90.w(composer).q;
            composer.q(false);
         }

         Shape shape;
         // User messages take shape c.d and all others shape c.a; the role test is an exact match
         // against "user", so any other role string counts as non-user.
         if (isUser) {
            composer.a0(232512534);
            shape = ((i22)composer.j(l22.b)).c.d;
         } else {
            composer.a0(232513563);
            shape = ((i22)composer.j(l22.b)).c.a;
         }

         composer.q(false);
         MotionMode mode = (MotionMode)composer.j(MotionModeLocals.LocalMotionMode);
         DurationBasedAnimationSpec spec = MotionModeLocals.animationSpec(composer);
         // Entry animation: scale and alpha start values depend on the motion setting
         Object scaleValue = composer.L();
         sq empty = e20.a;
         // Each Animatable is created and passed to k0 only when composer.L() returns the e20.a
         // sentinel; otherwise the object L returns is reused as it is.
         if (scaleValue == empty) {
            // Scale starts at 0.95 only in STANDARD mode and at 1.0 otherwise; alpha starts at 0
            // unless the mode is OFF. OFF therefore has no fade and no scale, STANDARD has both,
            // and any other mode fades without scaling.
            scaleValue = ComparisonUtils.animatable(mode == MotionMode.STANDARD ? 0.95F : 1.0F);
            composer.k0(scaleValue);
         }

         Animatable scale = (Animatable)scaleValue;
         Object alphaValue = composer.L();
         if (alphaValue == empty) {
            alphaValue = ComparisonUtils.animatable(mode == MotionMode.OFF ? 1.0F : 0.0F);
            composer.k0(alphaValue);
         }

         Animatable alpha = (Animatable)alphaValue;
         // The entry effect is rebuilt when the mode ordinal, either Animatable or the animation
         // spec reports a change, or on the first pass.
         boolean animationChanged = composer.d(mode.ordinal()) | composer.h(scale) | composer.h(alpha) | composer.h(spec);
         Object animation = composer.L();
         if (animationChanged || animation == empty) {
            animation = new MessageEntryEffect(mode, scale, alpha, spec);
            composer.k0(animation);
         }

         // mode is passed as the key of the launched effect alongside the MessageEntryEffect.
         EffectsKt.LaunchedEffect((u31)animation, composer, mode);
         composer.a0(-1380551434);
         composer.q(false);
         composer.a0(-1380500934);
         String text = message.text;
         // Text that is empty or only whitespace is replaced by the generic error string, so "  "
         // renders as chat_error_generic.
         if (StringsKt.isBlank(text)) {
            text = StringResourcesKt.stringResource(R.string.chat_error_generic, composer);
         }

         composer.q(false);
         Modifier.Companion modifier = Modifier.Companion;
         y42 boxModifier = vi3.c(modifier, 1.0F);
         u22 boxPolicy = ko.c(b5.j, false);
         // The box here and the column below are emitted the same way: a node from
         // ComposeUiNode.Constructor or n0(), then b5.K, b5.J, b5.L and b5.I applied to the
         // measure policy, locals, key hash and materialized modifier in that order.
         int boxKeyHash = Long.hashCode(composer.U);
         wo2 boxLocals = composer.l();
         y42 boxMaterialized = gq4.A(composer, boxModifier);
         ComposeUiNode.Companion.getClass();
         composer.e0();
         boolean inserting = composer.T;
         qj1 nodeFactory = ComposeUiNode.Constructor;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         c10 setPolicy = b5.K;
         l73.A(setPolicy, composer, boxPolicy);
         c10 setLocals = b5.J;
         l73.A(setLocals, composer, boxLocals);
         Integer keyHash = boxKeyHash;
         c10 setKeyHash = b5.L;
         l73.A(setKeyHash, composer, keyHash);
         l73.s(composer);
         c10 setModifier = b5.I;
         l73.A(setModifier, composer, boxMaterialized);
         // The column is aligned with b5.o for user messages and b5.m for all others, and 300.0F
         // is passed to vi3.p with it.
         y42 columnModifier = vi3.p(b5.f(modifier, isUser ? b5.o : b5.m), 300.0F, 1);
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(gq4.k, b5.v, composer, 0);
         int columnKeyHash = Long.hashCode(composer.U);
         wo2 columnLocals = composer.l();
         y42 columnMaterialized = gq4.A(composer, columnModifier);
         composer.e0();
         if (composer.T) {
            composer.k(nodeFactory);
         } else {
            composer.n0();
         }

         l73.A(setPolicy, composer, columnPolicy);
         l73.A(setLocals, composer, columnLocals);
         ki2.v(columnKeyHash, composer, setKeyHash, composer);
         l73.A(setModifier, composer, columnMaterialized);
         // The layer block holds scale and alpha and is passed to graphicsLayer, so the entry
         // animation values are applied to the bubble surface.
         boolean layerChanged = composer.h(scale) | composer.h(alpha);
         Object layer = composer.L();
         if (layerChanged || layer == empty) {
            layer = new ChatLayerOrConfirm(scale, alpha, (byte) 13);
            composer.k0(layer);
         }

         SurfaceKt.surface(GraphicsLayerModifierKt.graphicsLayer(modifier, (q31)layer), shape, containerColor, contentColor, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1891228056, new MessageBubbleContent(message, contentColor, isError, text), composer), composer, 12582912, 112);
         // Sources appear only for non-user, non-error messages whose source list is non-empty;
         // every other case emits an empty group under its own key.
         if (!isUser && !isError && !sources.isEmpty()) {
            composer.a0(2119721876);
            SourcesList(sources, composer, 0);
            composer.q(false);
         } else {
            composer.a0(2119784341);
            composer.q(false);
         }

         // Two q(true) calls follow the two nodes opened above, the column and then the box.
         composer.q(true);
         composer.q(true);
      }

      ScopeUpdateScope scope = composer.s();
      if (scope != null) {
         scope.d = new ChatMessageRestart(changed, message);
      }

   }

   /**
    * Top-level chat screen: resolves view models, derives the missing-key flag, starts the query
    * and scrolling effects, draws the Scaffold and shows the provider menu on demand.
    */
   public static final void ChatPanel(String initialQuery, f31 onBack, f31 onOpenSettings, ChatViewModel viewModel, SettingsViewModel settingsViewModel, p41 composer, int changed) {
      // Dereferencing both callbacks makes a null onBack or onOpenSettings fail here with
      // NullPointerException.
      onBack.getClass();
      onOpenSettings.getClass();
      composer.c0(-877560822);
      // Five argument slots of three bits each; 9216 is 1024 | 8192, the "2" value for the two
      // view-model slots. Mask 9363 keeps bit 0 plus the low value of every slot, and 9362 is the
      // case where all five carry that low value.
      int dirty = changed | (composer.f(initialQuery) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenSettings) ? 256 : 128) | 9216;
      SettingsViewModel store;
      ChatViewModel chatViewModel;
      if (!composer.Q(dirty & 1, (dirty & 9363) != 9362)) {
         composer.T();
         chatViewModel = viewModel;
         store = settingsViewModel;
      } else {
         composer.V();
         int resolvedDirty;
         // With bit 0 of changed set and composer.y() false, the passed-in view models are kept;
         // otherwise both are looked up through their factories.
         if ((changed & 1) != 0 && !composer.y()) {
            composer.T();
            chatViewModel = viewModel;
            // -64513 is ~64512, which clears bits 10 to 15, the two view-model slots; 9216 &
            // -64513 gives 0.
            resolvedDirty = dirty & -64513;
            store = settingsViewModel;
         } else {
            ChatViewModel.Companion.getClass();
            ViewModelProvider.Factory chatFactory = ChatViewModel.factory;
            ProvidableCompositionLocal ownerLocal = ViewModelLocals.LOCAL_VIEW_MODEL_STORE_OWNER;
            ti4 owner = (ti4)composer.j(ownerLocal);
            // Without a ViewModelStoreOwner, c.r is called with the message and the function
            // returns before creating view models or storing a restart object.
            if (owner == null) {
               c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
            // ChatViewModel comes from ChatViewModel.factory with the owner's default creation
            // extras; SettingsViewModel is obtained the same way below with its own factory.
            chatViewModel = (ChatViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel.class), owner, chatFactory, extras, composer);
            SettingsViewModel.Companion.getClass();
            ViewModelProvider.Factory storeFactory = SettingsViewModel.factory;
            ti4 storeOwner = (ti4)composer.j(ownerLocal);
            if (storeOwner == null) {
               c.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            CreationExtras storeExtras = ViewModelExtras.defaultCreationExtras(storeOwner);
            store = (SettingsViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), storeOwner, storeFactory, storeExtras, composer);
            resolvedDirty = dirty & -64513;
         }

         composer.r();
         MutableState chatState = SnapshotStateKt.collectAsState(chatViewModel.uiState, composer);
         State settingsState = SnapshotStateKt.collectAsState(store.uiState, composer);
         // The three saveable states share one pattern: empty key array, initializer ChatStateInit
         // with tag 24, 25 or 26, and the initializer object itself cached through L/k0.
         // inputState goes to ChatScreenBody, showProviders gates the menu and scrollFlag goes to
         // FollowMessagesEffect.
         Object[] inputKeys = new Object[0];
         Object inputInit = composer.L();
         sq empty = e20.a;
         if (inputInit == empty) {
            inputInit = new ChatStateInit((byte) 24);
            composer.k0(inputInit);
         }

         MutableState inputState = (MutableState)RememberSaveableKt.rememberSaveable(inputKeys, (f31)inputInit, composer, 48);
         Object[] dialogKeys = new Object[0];
         Object dialogInit = composer.L();
         if (dialogInit == empty) {
            dialogInit = new ChatStateInit((byte) 25);
            composer.k0(dialogInit);
         }

         MutableState showProviders = (MutableState)RememberSaveableKt.rememberSaveable(dialogKeys, (f31)dialogInit, composer, 48);
         LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
         // Once settings are loaded, flag a missing or blank key on the selected provider
         boolean missingKey;
         if (((UiState)settingsState.getValue()).loaded) {
            List providers = ((UiState)settingsState.getValue()).settings.providers;
            AiProvider provider = ProviderResolver.find(((UiState)settingsState.getValue()).settings.activeProviderId, providers);
            String apiKey;
            if (provider != null) {
               apiKey = provider.apiKey;
            } else {
               apiKey = null;
            }

            // A provider that is not found, has no key, or has a key like "  " all give true;
            // until settings report loaded the flag stays false.
            if (apiKey == null || StringsKt.isBlank(apiKey)) {
               missingKey = true;
            } else {
               missingKey = false;
            }
         } else {
            missingKey = false;
         }

         // (resolvedDirty & 14) == 4 is the initialQuery slot carrying value 4; together with a
         // change in chatViewModel it rebuilds InitialQueryEffect, which is keyed on initialQuery.
         boolean queryChanged = (resolvedDirty & 14) == 4 | composer.h(chatViewModel);
         Object queryEffect = composer.L();
         if (queryChanged || queryEffect == empty) {
            queryEffect = new InitialQueryEffect(initialQuery, chatViewModel);
            composer.k0(queryEffect);
         }

         EffectsKt.LaunchedEffect((u31)queryEffect, composer, initialQuery);
         MotionMode mode = (MotionMode)composer.j(MotionModeLocals.LocalMotionMode);
         Object[] scrollKeys = new Object[0];
         Object scrollInit = composer.L();
         if (scrollInit == empty) {
            scrollInit = new ChatStateInit((byte) 26);
            composer.k0(scrollInit);
         }

         MutableState scrollFlag = (MutableState)RememberSaveableKt.rememberSaveable(scrollKeys, (f31)scrollInit, composer, 48);
         // The message count is the effect key, so going from 3 to 4 messages relaunches
         // FollowMessagesEffect with the list state, mode, chat state and scroll flag.
         Integer messageCount = ((ChatUiState)chatState.getValue()).messages.size();
         boolean scrollInputsChanged = composer.f(chatState) | composer.f(scrollFlag) | composer.f(listState);
         boolean scrollChanged = composer.d(mode.ordinal()) | scrollInputsChanged;
         Object scrollEffect = composer.L();
         if (scrollChanged || scrollEffect == empty) {
            scrollEffect = new FollowMessagesEffect(listState, mode, chatState, scrollFlag);
            composer.k0(scrollEffect);
         }

         EffectsKt.LaunchedEffect((u31)scrollEffect, composer, messageCount);
         // resolvedDirty & 112 passes onBack's slot bits on, with 6 ORed into the low slot.
         y42 screenModifier = q80.Z(onBack, composer, resolvedDirty & 112 | 6);
         v00 topBar = ComposableLambdaKt.rememberComposableLambda(1061650118, new ChatCallbackContent(onBack, (byte) 0), composer);
         // ChatScreenBody receives the missing-key flag, settings callback, list state, view
         // model, chat state, dialog flag and input state, and becomes the Scaffold content.
         ChatScreenBody content = new ChatScreenBody(missingKey, onOpenSettings, listState, chatViewModel, chatState, showProviders, inputState);
         ScaffoldKt.Scaffold(screenModifier, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-875554149, content, composer), composer, 805306416, 508);
         // The menu lists every provider from chat state as a ProviderOption(id, name) in list
         // order, preselects selectedProviderIds, confirms through ChatLayerOrConfirm with
         // chatViewModel and showProviders, and dismisses through CloseProviderMenu.
         if ((Boolean)showProviders.getValue()) {
            composer.a0(56938769);
            Iterable providers = ((ChatUiState)chatState.getValue()).providers;
            // collectionSizeOrDefault sizes the list from providers when it is a Collection and
            // uses 10 otherwise.
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providers, 10));
            for (AiProvider provider : (Iterable<AiProvider>)providers) {
               String id = provider.id;
               String name = provider.name;
               options.add(new ProviderOption(id, name));
            }

            Set selected = ((ChatUiState)chatState.getValue()).selectedProviderIds;
            boolean confirmChanged = composer.f(showProviders) | composer.h(chatViewModel);
            Object confirm = composer.L();
            if (confirmChanged || confirm == empty) {
               confirm = new ChatLayerOrConfirm(chatViewModel, showProviders, (byte) 14);
               composer.k0(confirm);
            }

            q31 onConfirm = (q31)confirm;
            boolean dismissChanged = composer.f(showProviders);
            Object dismiss = composer.L();
            if (dismissChanged || dismiss == empty) {
               dismiss = new CloseProviderMenu(showProviders);
               composer.k0(dismiss);
            }

            ProviderMenu(options, selected, onConfirm, (f31)dismiss, composer, 0);
            composer.q(false);
         } else {
            composer.a0(57283768);
            composer.q(false);
         }
      }

      ScopeUpdateScope scope = composer.s();
      if (scope != null) {
         scope.d = new ChatPanelRestart(initialQuery, onBack, onOpenSettings, chatViewModel, store, changed);
      }

   }

   /**
    * Shows the no-key message through ChatSurface with the given click callback.
    */
   public static final void NoKeyBanner(f31 onClick, p41 composer, int changed) {
      composer.c0(-1075117198);
      int dirty = (composer.h(onClick) ? 4 : 2) | changed;

      if (!composer.Q(dirty & 1, (dirty & 3) != 2)) {
         composer.T();
      } else {
         // dirty << 3 & 112 moves onClick's bits from slot 0 into ChatSurface's second slot: 4
         // becomes 32, 2 becomes 16. Slot 0 is left zero, so ChatSurface derives textRes's bits
         // itself.
         ChatSurface(R.string.chat_no_key_banner, onClick, composer, dirty << 3 & 112);
      }

      ScopeUpdateScope scope = composer.s();
      if (scope != null) {
         scope.d = new ChatCallbackContent((byte) 3, changed, onClick);
      }

   }

   /**
    * Dialog for choosing providers: a local selection state starts from selected, the confirm
    * button gets onConfirm with that state, and the body lists the options against it.
    */
   public static final void ProviderMenu(ArrayList options, Set selected, q31 onConfirm, f31 onDismiss, p41 composer, int changed) {
      composer.c0(1427937936);
      int dirty = changed | (composer.f(options) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
      // Mask 1171 is 1 + 2 + 16 + 128 + 1024, bit 0 and the low value of each of the four slots;
      // 1170 is all four low.
      if (!composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
         composer.T();
      } else {
         Object remembered = composer.L();
         // The selection state is created from selected only when composer.L() returns the
         // sentinel; on other passes the selected argument is not read here.
         if (remembered == e20.a) {
            remembered = MutableStateImpl.of(selected);
            composer.k0(remembered);
         }

         MutableState selection = (MutableState)remembered;
         // dirty >> 9 & 14 moves onDismiss's slot (1024 or 2048) down to slot 0 (2 or 4) for vn.b;
         // 2048 >> 9 gives 4.
         vn.b(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1802235688, new ProviderConfirmButton(onConfirm, selection), composer), null, ComposableLambdaKt.rememberComposableLambda(-1314188582, new ChatCallbackContent(onDismiss, (byte) 2), composer), vn.m, ComposableLambdaKt.rememberComposableLambda(1565365725, new ProviderMenuBody(options, selection), composer), null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 14 | 1772592, 16276);
      }

      ScopeUpdateScope scope = composer.s();
      if (scope != null) {
         scope.d = new ProviderMenuRestart(changed, onConfirm, options, selected, onDismiss);
      }

   }

   /**
    * Draws a full-width surface in theme colours a.G and a.s with the fixed content vn.n.
    */
   public static final void ChatBackdrop(int changed, p41 composer) {
      composer.c0(-369033970);
      if (!composer.Q(changed & 1, changed != 0)) {
         composer.T();
      } else {
         long containerColor = ((i22)composer.j(l22.b)).a.G;
         long contentColor = ((i22)composer.j(l22.b)).a.s;
         SurfaceKt.surface(vi3.c(Modifier.Companion, 1.0F), null, containerColor, contentColor, 0.0F, null, vn.n, composer, 12582918, 114);
      }

      ScopeUpdateScope scope = composer.s();
      if (scope != null) {
         scope.d = new ChatBackdropRestart(changed);
      }

   }

   /**
    * Lists search sources under a label: numbered clickable links when any source has a URL,
    * otherwise up to three plain titles and a count line.
    */
   public static final void SourcesList(List sources, p41 composer, int changed) {
      composer.c0(1364021448);
      int dirty = changed | (composer.f(sources) ? 4 : 2);

      if (!composer.Q(dirty & 1, (dirty & 3) != 2)) {
         composer.T();
      } else {
         UriHandler uriHandler = (UriHandler)composer.j(UriHandlerLocals.LOCAL_URI_HANDLER);
         Modifier.Companion modifier = Modifier.Companion;
         y42 padded = mo4.V(modifier, 8.0F, 4.0F, 0.0F, 0.0F, 12);
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(gq4.k, b5.v, composer, 0);
         int columnKeyHash = Long.hashCode(composer.U);
         wo2 columnLocals = composer.l();
         y42 columnMaterialized = gq4.A(composer, padded);
         ComposeUiNode.Companion.getClass();
         composer.e0();
         if (composer.T) {
            composer.k(ComposeUiNode.Constructor);
         } else {
            composer.n0();
         }

         l73.A(b5.K, composer, columnPolicy);
         l73.A(b5.J, composer, columnLocals);
         Integer keyHash = columnKeyHash;
         l73.A(b5.L, composer, keyHash);
         l73.s(composer);
         l73.A(b5.I, composer, columnMaterialized);
         String label = StringResourcesKt.stringResource(R.string.chat_sources_label, composer);
         s24 labelStyle = ((i22)composer.j(l22.b)).b.o;
         TextKt.Text(label, null, ((i22)composer.j(l22.b)).a.s, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
         // Sources become numbered, clickable entries as soon as any of them has a link
         boolean hasLinks = false;
         // An empty list skips the scan and leaves hasLinks false; one non-null url is enough to
         // switch every entry to the linked form.
         if (sources == null || !sources.isEmpty()) {
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
               if (((SearchResultItem)iterator.next()).url != null) {
                  hasLinks = true;
                  break;
               }
            }
         }

         if (hasLinks) {
            composer.a0(-69761904);
            Iterator linkIterator = sources.iterator();
            int index = 0;
            while (linkIterator.hasNext()) {
               Object next = linkIterator.next();
               int number = index + 1;
               // index is negative only after int overflow, which throwIndexOverflow reports
               // before the item is used.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               SearchResultItem item = (SearchResultItem)next;
               // Entries are numbered from 1, so the second source reads "2. " followed by its
               // title.
               String entry = number + ". " + item.title;
               s24 entryStyle = ((i22)composer.j(l22.b)).b.o;
               long entryColor = ((i22)composer.j(l22.b)).a.a;
               boolean clickChanged = composer.h(item) | composer.h(uriHandler);
               Object onClick = composer.L();
               if (clickChanged || onClick == e20.a) {
                  // SourceLinkClick receives the item and the UriHandler; it is rebuilt when
                  // either reports a change.
                  onClick = new SourceLinkClick(item, uriHandler);
                  composer.k0(onClick);
               }

               // In this branch entries without a URL are still drawn as clickable text in colour
               // a.a.
               TextKt.Text(entry, ClickableKt.clickable(modifier, false, null, (f31)onClick, 15), entryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, entryStyle, composer, 0, 0, 131064);
               index = number;
            }

            composer.q(false);
         } else {
            composer.a0(-69367615);
            composer.a0(-2080446589);
            // Without links only the first three titles are drawn, in colour a.s.
            Iterator iterator = CollectionsKt.take(sources, 3).iterator();

            while(iterator.hasNext()) {
               String title = ((SearchResultItem)iterator.next()).title;
               s24 entryStyle = ((i22)composer.j(l22.b)).b.o;
               TextKt.Text(title, null, ((i22)composer.j(l22.b)).a.s, 0L, 0L, null, null, 0L, 0, false, 0, 0, entryStyle, composer, 0, 0, 131066);
            }

            composer.q(false);
            // The count line receives the total size, not the hidden remainder: 5 sources show
            // three titles plus chat_sources_more formatted with 5.
            if (sources.size() > 3) {
               composer.a0(-69028165);
               String more = StringResourcesKt.stringResource(R.string.chat_sources_more, new Object[]{sources.size()}, composer);
               s24 moreStyle = ((i22)composer.j(l22.b)).b.o;
               TextKt.Text(more, null, ((i22)composer.j(l22.b)).a.s, 0L, 0L, null, null, 0L, 0, false, 0, 0, moreStyle, composer, 0, 0, 131066);
               composer.q(false);
            } else {
               composer.a0(-68778832);
               composer.q(false);
            }

            composer.q(false);
         }

         composer.q(true);
      }

      ScopeUpdateScope scope = composer.s();
      if (scope != null) {
         scope.d = new SourcesListRestart(sources, changed);
      }

   }

   /**
    * Shows a titled column of suggestion chips spaced 8 apart, one per entry in suggestions;
    * tapping a chip hands its resolved text to onSuggestion through SuggestionClick.
    */
   public static final void SuggestionsList(q31 onSuggestion, p41 composer, int changed) {
      composer.c0(1142862252);
      int dirty = changed | (composer.h(onSuggestion) ? 4 : 2);

      if (!composer.Q(dirty & 1, (dirty & 3) != 2)) {
         composer.T();
      } else {
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAligned(8.0F, true, new c((byte) 1)), b5.v, composer, 0);
         int columnKeyHash = Long.hashCode(composer.U);
         wo2 columnLocals = composer.l();
         y42 columnMaterialized = gq4.A(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         composer.e0();
         if (composer.T) {
            composer.k(ComposeUiNode.Constructor);
         } else {
            composer.n0();
         }

         l73.A(b5.K, composer, columnPolicy);
         l73.A(b5.J, composer, columnLocals);
         Integer keyHash = columnKeyHash;
         l73.A(b5.L, composer, keyHash);
         l73.s(composer);
         l73.A(b5.I, composer, columnMaterialized);
         String title = StringResourcesKt.stringResource(R.string.chat_suggestions_title, composer);
         s24 titleStyle = ((i22)composer.j(l22.b)).b.o;
         TextKt.Text(title, null, ((i22)composer.j(l22.b)).a.s, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
         composer.a0(-768367515);
         Iterator iterator = suggestions.iterator();

         while(iterator.hasNext()) {
            String suggestion = StringResourcesKt.stringResource(((Number)iterator.next()).intValue(), composer);
            // (dirty & 14) == 4 means the onSuggestion slot carries 4; that, or a change in the
            // resolved text, rebuilds the click handler.
            boolean callbackChanged = (dirty & 14) == 4;
            boolean clickChanged = composer.f(suggestion) | callbackChanged;
            Object onClick = composer.L();
            if (clickChanged || onClick == e20.a) {
               onClick = new SuggestionClick(onSuggestion, suggestion);
               composer.k0(onClick);
            }

            ChipKt.SuggestionChip((f31)onClick, ComposableLambdaKt.rememberComposableLambda(1497590944, new TextLabel(suggestion), composer), null, false, null, null, null, null, null, null, composer, 48);
         }

         composer.q(false);
         composer.q(true);
      }

      ScopeUpdateScope scope = composer.s();
      if (scope != null) {
         scope.d = new SuggestionsListRestart(changed, onSuggestion);
      }

   }

   /**
    * Draws a row with a 40-sized indicator from pj4.b and a label; unlike the other functions
    * here, changed comes before composer in the parameter list.
    */
   public static final void ThinkingIndicator(int seconds, int changed, p41 composer) {
      composer.c0(-1049352805);
      int dirty = (composer.d(seconds) ? 4 : 2) | changed;

      if (!composer.Q(dirty & 1, (dirty & 3) != 2)) {
         composer.T();
      } else {
         Alignment.Vertical verticalAlignment = b5.t;
         n43 rowPolicy = m43.a(new SpacedAligned(8.0F, true, new c((byte) 1)), verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.U);
         wo2 rowLocals = composer.l();
         Modifier.Companion modifier = Modifier.Companion;
         y42 rowMaterialized = gq4.A(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.e0();
         if (composer.T) {
            composer.k(ComposeUiNode.Constructor);
         } else {
            composer.n0();
         }

         l73.A(b5.K, composer, rowPolicy);
         l73.A(b5.J, composer, rowLocals);
         Integer keyHash = rowKeyHash;
         l73.A(b5.L, composer, keyHash);
         l73.s(composer);
         l73.A(b5.I, composer, rowMaterialized);
         y42 indicatorModifier = vi3.o(modifier, 40.0F);
         pj4.b(indicatorModifier, ((i22)composer.j(l22.b)).a.a, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 6);
         String label;
         // A positive count picks chat_thinking formatted with it, so 3 gives that string with 3;
         // zero or a negative value picks chat_thinking_plain.
         if (seconds > 0) {
            composer.a0(2072865705);
            label = StringResourcesKt.stringResource(R.string.chat_thinking, new Object[]{seconds}, composer);
            composer.q(false);
         } else {
            composer.a0(2072867875);
            label = StringResourcesKt.stringResource(R.string.chat_thinking_plain, composer);
            composer.q(false);
         }

         s24 labelStyle = ((i22)composer.j(l22.b)).b.l;
         TextKt.Text(label, null, ((i22)composer.j(l22.b)).a.s, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
         composer.q(true);
      }

      ScopeUpdateScope scope = composer.s();
      if (scope != null) {
         scope.d = new ThinkingIndicatorRestart(seconds, changed);
      }

   }
}
