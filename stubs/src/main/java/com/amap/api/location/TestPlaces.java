// Part of the AMap stand-in (com.amap.api, not served; location and POI search are a device and a service that do
// not exist here). Reads the test position from the Java system property "amap.location":
//   "lat,lng,address[;lat,lng,address...]"   e.g. "30.67,104.06,四川省成都市青羊区人民中路一段28号天府广场"
// The first place is where the device is; every place is a POI for PoiSearch. The address is split into
// province / city / district / street / number / name. Default: DEFAULT below. "off" (or empty) = no position.
package com.amap.api.location;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TestPlaces {
    public static final String PROPERTY = "amap.location";
    public static final String DEFAULT = "30.657,104.066,四川省成都市青羊区人民中路一段28号天府广场;"
            + "30.660,104.063,四川省成都市青羊区人民中路一段15号四川科技馆;"
            + "30.654,104.074,四川省成都市锦江区红星路三段1号春熙路";

    private static final Pattern ADDRESS = Pattern.compile(
            "^(.*?(?:省|自治区))?(.*?(?:市|自治州|地区|盟))?(.*?(?:区|县|旗))?(.*?(?:大道|路|街|道|巷)(?:[一二三四五六七八九十]+段)?)?(\\d+号)?(.*)$");

    public static final class Place {
        public final double latitude, longitude;
        public final String address, province, city, district, street, streetNum, name;

        Place(double latitude, double longitude, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
            Matcher m = ADDRESS.matcher(address);
            m.matches();
            city = nz(m.group(2));
            province = m.group(1) != null ? m.group(1) : city;
            district = nz(m.group(3));
            street = nz(m.group(4));
            streetNum = nz(m.group(5));
            String rest = nz(m.group(6));
            name = !rest.isEmpty() ? rest : !street.isEmpty() ? street + streetNum : address;
        }

        private static String nz(String s) {
            return s == null ? "" : s.trim();
        }

        public double distanceTo(double lat, double lng) {
            double dLat = Math.toRadians(lat - latitude), dLng = Math.toRadians(lng - longitude);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(latitude))
                    * Math.cos(Math.toRadians(lat)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        }
    }

    private TestPlaces() {
    }

    /** The configured places; empty when the setting is "off" or empty. Malformed entries throw. */
    public static List<Place> read() {
        String value = System.getProperty(PROPERTY, DEFAULT).trim();
        List<Place> places = new ArrayList<>();
        if (value.isEmpty() || value.equalsIgnoreCase("off")) return places;
        for (String entry : value.split(";")) {
            if (entry.trim().isEmpty()) continue;
            String[] parts = entry.trim().split(",", 3);
            if (parts.length < 3) throw new IllegalArgumentException(PROPERTY + ": expected lat,lng,address but got " + entry);
            places.add(new Place(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()), parts[2].trim()));
        }
        return places;
    }
}
