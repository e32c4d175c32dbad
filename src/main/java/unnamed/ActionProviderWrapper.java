/*
 * Lets a framework ActionProvider serve a compat menu item. createActionProviderView wraps each
 * provider in an ActionViewWrapper, which forwards view creation and visibility queries to it. The
 * wrapper also registers itself as the provider's framework visibility listener and passes each
 * change on to the compat listener it stored.
 */
package unnamed;

import android.content.Context;
import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

final class ActionProviderWrapper extends MenuItemWrapperICS {

    ActionProviderWrapper(Context context, SupportMenuItem object) {
        super(context, object);
    }

    @Override
    final ProviderWrapper createActionProviderView(ActionProvider object) {
        // Uses the context held by the outer wrapper, so every action view is built with the menu
        // item's context.
        return new ActionViewWrapper(context, object);
    }

    final class ActionViewWrapper extends ProviderWrapper implements ActionProvider.VisibilityListener {
        androidx.core.view.ActionProvider.VisibilityListener listener;

        public ActionViewWrapper(Context context, ActionProvider inner) {
            super(context, inner);
        }

        @Override
        public final View createActionView(MenuItem forItem) {
            return provider.onCreateActionView(forItem);
        }

        @Override
        public final boolean overridesItemVisibility() {
            return provider.overridesItemVisibility();
        }

        @Override
        public final boolean isItemVisible() {
            return provider.isVisible();
        }

        @Override
        public final void setVisibilityListener(androidx.core.view.ActionProvider.VisibilityListener listener) {
            // Wrap the given listener for compat
            this.listener = listener;
            // The framework provider only takes a framework listener, so this object registers
            // itself and relays changes; a later call replaces the stored compat listener.
            provider.setVisibilityListener(this);
        }

        @Override
        public final void onActionProviderVisibilityChanged(boolean isVisible) {
            // The provider may report a change before any compat listener is set, or after null
            // was passed in, so such events are dropped.
            if (listener != null) {
                listener.onActionProviderVisibilityChanged(isVisible);
            }
        }
    }
}
