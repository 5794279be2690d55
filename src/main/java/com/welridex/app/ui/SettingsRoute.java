/*
 * Represents an argument-free route through the shared INSTANCE; serializer() returns the
 * KSerializer held in serializerLazy, which the static block builds from a ServiceProviderFactory
 * in PUBLICATION mode.
 */
package com.welridex.app.ui;

import kotlinx.serialization.KSerializer;

import unnamed.ImagePanel;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.ServiceProviderFactory;
import unnamed.Serializable;

@Serializable
public final class SettingsRoute {
   public static final SettingsRoute INSTANCE = new SettingsRoute();
   public static final Lazy serializerLazy;

   static {
      // The serializer is created lazily on first use.
      ServiceProviderFactory provider = new ServiceProviderFactory((byte) 14);
      serializerLazy = ImagePanel.lazy(LazyMode.PUBLICATION, provider);
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public String toString() {
      return "SettingsRoute";
   }

   @Override
   public int hashCode() {
      // A fixed hash fits equals, which treats every SettingsRoute as equal to any other.
      return -1213541010;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         return o instanceof SettingsRoute;
      }
   }
}
